/*
 * Gives callers typed access to the four views of the order-success layout: an address label, a
 * cancel control, a message and an icon. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.component_order_success, and both bind overloads
 * end in the library's bind with the same id, so each path yields a binding tied to that one
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one.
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

public abstract class ComponentOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ImageView successIcon;

  /**
   * Arguments arrive in the same order as the fields are declared, so a subclass must pass each
   * view in that position or the fields point at the wrong views.
   */
  protected ComponentOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressName, TextView cancelBtn, TextView messageTxt, ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.cancelBtn = cancelBtn;
    this.messageTxt = messageTxt;
    this.successIcon = successIcon;
  }

  @NonNull
  public static ComponentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // inflated tree stays detached from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_order_success, null, false, component);
  }

  public static ComponentOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentOrderSuccessBinding)bind(component, view, R.layout.component_order_success);
  }
}
