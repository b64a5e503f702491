/*
 * Binds the component_coupons_empty_active_state layout, exposing no view fields, so callers use
 * it only to inflate or wrap the layout and reach its root. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward. The forwarded call passes the layout id
 * to ViewDataBinding's inflateInternal or bind and casts the result to this type.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentCouponsEmptyActiveStateBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding offers no named views, only what ViewDataBinding
   * itself keeps.
   */
  protected ComponentCouponsEmptyActiveStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only lends layout parameters and
   * may be null.
   */
  @NonNull
  public static ComponentCouponsEmptyActiveStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponsEmptyActiveStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponsEmptyActiveStateBinding>inflateInternal(inflater, R.layout.component_coupons_empty_active_state, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the result is a standalone view tree.
   */
  @NonNull
  public static ComponentCouponsEmptyActiveStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponsEmptyActiveStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponsEmptyActiveStateBinding>inflateInternal(inflater, R.layout.component_coupons_empty_active_state, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should come from component_coupons_empty_active_state,
   * since that id chooses the binding.
   */
  @NonNull
  public static ComponentCouponsEmptyActiveStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponsEmptyActiveStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCouponsEmptyActiveStateBinding)bind(component, view, R.layout.component_coupons_empty_active_state);
  }
}
