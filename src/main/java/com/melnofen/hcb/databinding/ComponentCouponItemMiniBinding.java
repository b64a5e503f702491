/*
 * Gives typed access to the views of the component_coupon_item_mini layout: expiry and value
 * texts, an image, a guideline and a radio button for selection, with no accept button. A binding
 * is obtained by inflating the layout or by binding to an existing view from it. Overloads without
 * a component argument fill in DataBindingUtil's default component and delegate. The delegated
 * overload passes the layout id to ViewDataBinding and casts the result to this type.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentCouponItemMiniBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponExpiry;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponValueText;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RadioButton selectRadio;

  /**
   * The parameter order differs from the other coupon bindings: selectRadio comes last and there
   * is no button. Callers must supply views in exactly this order.
   */
  protected ComponentCouponItemMiniBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponExpiry, ImageView couponImage,
      TextView couponValueText, Guideline guideline2, RadioButton selectRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponExpiry = couponExpiry;
    this.couponImage = couponImage;
    this.couponValueText = couponValueText;
    this.guideline2 = guideline2;
    this.selectRadio = selectRadio;
  }

  /**
   * When attachToRoot is true, the layout is added to root. Otherwise root, if not null, only
   * provides layout parameters.
   */
  @NonNull
  public static ComponentCouponItemMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponItemMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponItemMiniBinding>inflateInternal(inflater, R.layout.component_coupon_item_mini, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ComponentCouponItemMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponItemMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponItemMiniBinding>inflateInternal(inflater, R.layout.component_coupon_item_mini, null, false, component);
  }

  /**
   * Builds the binding around an existing view. That view should be the root of
   * component_coupon_item_mini, because that layout id selects the binding.
   */
  @NonNull
  public static ComponentCouponItemMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponItemMiniBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentCouponItemMiniBinding)bind(component, view, R.layout.component_coupon_item_mini);
  }
}
