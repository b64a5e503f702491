/*
 * Gives typed access to the component_coupons_empty_state layout, whose one named view is the
 * startShopping button. A binding comes from inflating the layout or from binding an existing view
 * built from it. Overloads that omit a component argument substitute DataBindingUtil's default
 * component and delegate. The delegated overload sends R.layout.component_coupons_empty_state to
 * ViewDataBinding and casts the result to this type.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentCouponsEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final Button startShopping;

  /**
   * Receives the button already looked up in the layout. It is held in a final field for the
   * binding's lifetime.
   */
  protected ComponentCouponsEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button startShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startShopping = startShopping;
  }

  /**
   * Setting attachToRoot true adds the layout to root. With false, root, possibly null, only
   * provides layout parameters.
   */
  @NonNull
  public static ComponentCouponsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponsEmptyStateBinding>inflateInternal(inflater, R.layout.component_coupons_empty_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root must be added to a container by the caller.
   */
  @NonNull
  public static ComponentCouponsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponsEmptyStateBinding>inflateInternal(inflater, R.layout.component_coupons_empty_state, null, false, component);
  }

  /**
   * Wraps an already inflated view. It should be the root of component_coupons_empty_state,
   * because that layout id picks the binding.
   */
  @NonNull
  public static ComponentCouponsEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponsEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCouponsEmptyStateBinding)bind(component, view, R.layout.component_coupons_empty_state);
  }
}
