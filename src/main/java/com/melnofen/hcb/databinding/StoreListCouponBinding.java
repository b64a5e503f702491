/*
 * Declares typed references to the couponImage and title views of the store_list_coupon layout,
 * together with the static factories that produce them. The inflate overloads create a new tree,
 * and the bind overloads wrap an existing store_list_coupon root. Each overload passes
 * R.layout.store_list_coupon to ViewDataBinding, and those without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The constructor stores the two views in the order a
 * subclass supplies them.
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

/**
 * Holder for store_list_coupon: one final reference per view its users read.
 */
public abstract class StoreListCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView title;

  /**
   * couponImage comes before title, so a subclass must pass the ImageView first.
   */
  protected StoreListCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.title = title;
  }

  @NonNull
  public static StoreListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListCouponBinding>inflateInternal(inflater, R.layout.store_list_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has to be added to a container by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreListCouponBinding>inflateInternal(inflater, R.layout.store_list_coupon, null, false, component);
  }

  /**
   * view must be the root of an inflated store_list_coupon tree.
   */
  public static StoreListCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoreListCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreListCouponBinding)bind(component, view, R.layout.store_list_coupon);
  }
}
