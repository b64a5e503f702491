/*
 * Holds typed references to the four views of the proceed_card layout: a border view, a
 * RelativeLayout container, an image and a title. Static inflate and bind factories create or
 * attach a binding. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the ones that take it explicitly. ViewDataBinding then creates the
 * concrete subclass, which locates the views and passes them up through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProceedCardBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The parameters after the local field count are the views in field order. The subclass reads
   * each one from the array of views it mapped out of the layout.
   */
  protected ProceedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RelativeLayout container, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ProceedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProceedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates proceed_card and returns the binding created for it. The tree is added to root only
    // when attachToRoot is true, but root can still supply layout params when it is not null.
    return ViewDataBinding.<ProceedCardBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.proceed_card, root, attachToRoot, component);
  }

  @NonNull
  public static ProceedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProceedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller gets a detached tree and must add its root to a
    // view hierarchy itself.
    return ViewDataBinding.<ProceedCardBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.proceed_card, null, false, component);
  }

  public static ProceedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProceedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a proceed_card layout, because the layout id
    // decides which binding class the library builds.
    return (ProceedCardBinding)bind(component, view, com.melnofen.hcb.R.layout.proceed_card);
  }
}
