/*
 * Holds typed references to the message TextView and the receipt RelativeLayout of the
 * model_message_view layout, and creates instances by inflating that layout or binding a view
 * built from it. The public overloads add DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.model_message_view.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unchecked")
public abstract class ModelMessageViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout receiptContainer;

  protected ModelMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, RelativeLayout receiptContainer) {
    // The root and local field count go to ViewDataBinding before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.receiptContainer = receiptContainer;
  }

  @NonNull
  public static ModelMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ModelMessageViewBinding>inflateInternal(inflater, R.layout.model_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModelMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching off, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ModelMessageViewBinding>inflateInternal(inflater, R.layout.model_message_view, null, false, component);
  }

  public static ModelMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The model_message_view layout id tells ViewDataBinding which binding to resolve for view;
    // the result is cast to this class.
    return (ModelMessageViewBinding)bind(component, view, R.layout.model_message_view);
  }
}
