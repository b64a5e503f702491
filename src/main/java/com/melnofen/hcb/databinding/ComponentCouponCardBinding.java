/*
 * Gives typed access to the views of the component_coupon_card layout, either by inflating that
 * layout or by wrapping a view tree already inflated from it. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding's inflateInternal or bind and casts
 * the result to this type. Each instance holds only the five view references it receives at
 * construction.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentCouponCardBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final TextView couponExpiry;

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView couponValueText;

  @NonNull
  public final Guideline guideline2;

  /**
   * Subclasses pass the views found in the layout in this fixed order. The fields are final, so a
   * binding keeps pointing at the views of one inflated layout.
   */
  protected ComponentCouponCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptBtn, TextView couponExpiry, ImageView couponImage, TextView couponValueText,
      Guideline guideline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBtn = acceptBtn;
    this.couponExpiry = couponExpiry;
    this.couponImage = couponImage;
    this.couponValueText = couponValueText;
    this.guideline2 = guideline2;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ComponentCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponCardBinding>inflateInternal(inflater, R.layout.component_coupon_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ComponentCouponCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponCardBinding>inflateInternal(inflater, R.layout.component_coupon_card, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view should be the root of
   * component_coupon_card, since that layout id drives the lookup.
   */
  @NonNull
  public static ComponentCouponCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentCouponCardBinding)bind(component, view, R.layout.component_coupon_card);
  }
}
