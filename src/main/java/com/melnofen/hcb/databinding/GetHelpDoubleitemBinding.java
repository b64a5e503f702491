/*
 * Binds the title and subtitle TextViews of get_help_doubleitem, which are stored once by the
 * protected constructor. Its static inflate methods create that layout, and its bind methods wrap
 * an existing root of it. Calls without a component argument pass DataBindingUtil's default
 * component through to the versions that take one, and ViewDataBinding does the work.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class GetHelpDoubleitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The order is subtitle then title, following the field names, so callers must not swap them.
   */
  protected GetHelpDoubleitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot false the item is only measured against root's params, and whoever displays
   * it must add it.
   */
  @NonNull
  public static GetHelpDoubleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.get_help_doubleitem, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GetHelpDoubleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and matching to this binding class go through ViewDataBinding using
    // R.layout.get_help_doubleitem.
    return ViewDataBinding.<GetHelpDoubleitemBinding>inflateInternal(inflater, R.layout.get_help_doubleitem, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so root layout params from XML are lost.
   */
  @NonNull
  public static GetHelpDoubleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.get_help_doubleitem, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GetHelpDoubleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<GetHelpDoubleitemBinding>inflateInternal(inflater, R.layout.get_help_doubleitem, null, false, component);
  }

  /**
   * view must be the root of a get_help_doubleitem layout for the keyed lookup to succeed.
   */
  public static GetHelpDoubleitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GetHelpDoubleitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result to this class.
    return (GetHelpDoubleitemBinding)bind(component, view, R.layout.get_help_doubleitem);
  }
}
