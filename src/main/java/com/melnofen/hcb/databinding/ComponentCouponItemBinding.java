/*
 * Gives typed access to the views of the component_coupon_item layout: an accept button, expiry
 * and value texts, an image and a guideline. Instances come either from inflating the layout or
 * from binding a view tree already built from it. Overloads that lack a component argument supply
 * DataBindingUtil's default component and delegate. The delegated overload passes
 * R.layout.component_coupon_item to ViewDataBinding and casts what comes back to this type.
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

public abstract class ComponentCouponItemBinding extends ViewDataBinding {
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
   * The five views arrive already looked up, in this parameter order. They are stored in final
   * fields and never reassigned.
   */
  protected ComponentCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Passing attachToRoot true adds the inflated tree to root. Passing false uses root, when
   * present, only for layout parameters.
   */
  @NonNull
  public static ComponentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponItemBinding>inflateInternal(inflater, R.layout.component_coupon_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the returned root is not
   * placed in any parent.
   */
  @NonNull
  public static ComponentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCouponItemBinding>inflateInternal(inflater, R.layout.component_coupon_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated. That view should come from
   * component_coupon_item, because the layout id given to bind decides which binding is produced.
   */
  @NonNull
  public static ComponentCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentCouponItemBinding)bind(component, view, R.layout.component_coupon_item);
  }
}
