/*
 * Binds the order-error layout, exposing its errorIcon image and messageTxt text. The views come
 * from inflating R.layout.component_order_error or from attaching to an existing view. The
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentOrderErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView messageTxt;

  /**
   * Both views are stored in final fields once the base class has received the root view and the
   * local field count.
   */
  protected ComponentOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, TextView messageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.messageTxt = messageTxt;
  }

  @NonNull
  public static ComponentOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderErrorBinding>inflateInternal(inflater, R.layout.component_order_error, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: with a null root and attachToRoot false, the caller decides where the
   * error view goes.
   */
  @NonNull
  @Deprecated
  public static ComponentOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderErrorBinding>inflateInternal(inflater, R.layout.component_order_error, null, false, component);
  }

  public static ComponentOrderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentOrderErrorBinding)bind(component, view, R.layout.component_order_error);
  }
}
