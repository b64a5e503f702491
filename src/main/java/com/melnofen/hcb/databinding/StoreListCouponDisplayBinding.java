/*
 * Declares references to the button, subtitle and title views of store_list_coupon_display, plus
 * the factories that inflate the layout or bind an existing tree. Every overload resolves through
 * ViewDataBinding with R.layout.store_list_coupon_display. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor only keeps the three views in
 * the order the subclass passes them.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for store_list_coupon_display: one final reference per view its users read.
 */
public abstract class StoreListCouponDisplayBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical field order, button, subtitle, title, which is the reverse of
   * their slot numbers in the implementing class.
   */
  protected StoreListCouponDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StoreListCouponDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreListCouponDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListCouponDisplayBinding>inflateInternal(inflater, R.layout.store_list_coupon_display, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListCouponDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreListCouponDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreListCouponDisplayBinding>inflateInternal(inflater, R.layout.store_list_coupon_display, null, false, component);
  }

  /**
   * Expects the root view of an inflated store_list_coupon_display tree.
   */
  public static StoreListCouponDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoreListCouponDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreListCouponDisplayBinding)bind(component, view, R.layout.store_list_coupon_display);
  }
}
