/*
 * Declares the typed holder for web_store_detail_item_header: ten final view fields set once by
 * the subclass constructor, plus a bindable currency string. The static inflate and bind methods
 * are the entry points. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to its Object-typed overload. That overload calls inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the binding class behind the layout supplies the
 * concrete instance. Currency flows in through the abstract setCurrency and is read back through
 * getCurrency.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for web_store_detail_item_header: one final reference per view its users read.
 */
public abstract class WebStoreDetailItemHeaderBinding extends ViewDataBinding {
  /**
   * Write this only through setCurrency, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected String mCurrency;

  @NonNull
  public final TextView discountCurrency;

  @NonNull
  public final TextView discountDecimal;

  @NonNull
  public final TextView discountInt;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final TextView itemDecimal;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final LinearLayout itemLocationLayout;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes each view already cast to the declared type. Because the fields are final,
   * they keep these references for the life of the binding.
   */
  protected WebStoreDetailItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountCurrency, TextView discountDecimal, TextView discountInt, LinearLayout discountLayout, TextView discountPercentage, TextView itemDecimal, TextView itemLocation, LinearLayout itemLocationLayout, TextView itemPrice, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCurrency = discountCurrency;
    this.discountDecimal = discountDecimal;
    this.discountInt = discountInt;
    this.discountLayout = discountLayout;
    this.discountPercentage = discountPercentage;
    this.itemDecimal = itemDecimal;
    this.itemLocation = itemLocation;
    this.itemLocationLayout = itemLocationLayout;
    this.itemPrice = itemPrice;
    this.title = title;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setCurrency(@Nullable String Currency);

  /**
   * Returns the last value given to setCurrency, even before the scheduled rebind has copied it
   * into the views. Returns null if it was never set.
   */
  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static WebStoreDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil currently holds as its default, then continues in the
    // Object-typed overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebStoreDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns its binding. When attachToRoot
    // is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<WebStoreDetailItemHeaderBinding>inflateInternal(inflater, R.layout.web_store_detail_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static WebStoreDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebStoreDetailItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is unattached and has no
    // parent-derived layout params.
    return ViewDataBinding.<WebStoreDetailItemHeaderBinding>inflateInternal(inflater, R.layout.web_store_detail_item_header, null, false, component);
  }

  public static WebStoreDetailItemHeaderBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one inflated without data binding, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebStoreDetailItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is looked up by this layout id, so view must be the root of a
    // web_store_detail_item_header inflation for the cast to hold.
    return (WebStoreDetailItemHeaderBinding)bind(component, view, R.layout.web_store_detail_item_header);
  }
}
