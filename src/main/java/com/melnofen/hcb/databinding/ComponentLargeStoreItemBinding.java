/*
 * Gives typed access to the views of the component_large_store_item layout and declares one
 * bindable variable, currency. The setter for currency is abstract, so the concrete binding
 * decides how a new value reaches the views. Fifteen view references are fixed in the constructor;
 * mCurrency holds the last value passed to setCurrency, and getCurrency reads it back. The inflate
 * and bind factories follow the other bindings in this package: the short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with R.layout.component_large_store_item.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ComponentLargeStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addToCart;

  @NonNull
  public final TextView discountCurrency;

  @NonNull
  public final TextView discountDecimal;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextView discountInt;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemDecimal;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageButton moreBtn;

  /**
   * Comes from the me.zhanghai materialratingbar library, not from android.widget.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingBarContainer;

  @Bindable
  protected String mCurrency;

  protected ComponentLargeStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addToCart, TextView discountCurrency,
      TextView discountDecimal, Group discountGroup, TextView discountInt,
      LinearLayout discountLayout, TextView discountPercentage, Guideline guideline3,
      ImageView imageView, TextView itemDecimal, TextView itemName, TextView itemPrice,
      ImageButton moreBtn, MaterialRatingBar ratingBar, LinearLayout ratingBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.discountCurrency = discountCurrency;
    this.discountDecimal = discountDecimal;
    this.discountGroup = discountGroup;
    this.discountInt = discountInt;
    this.discountLayout = discountLayout;
    this.discountPercentage = discountPercentage;
    this.guideline3 = guideline3;
    this.imageView = imageView;
    this.itemDecimal = itemDecimal;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.moreBtn = moreBtn;
    this.ratingBar = ratingBar;
    this.ratingBarContainer = ratingBarContainer;
  }

  /**
   * The concrete binding stores the value in mCurrency, marks it dirty and requests a rebind, so
   * the views show the new value only after the pending bindings run.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    // Returns the stored field, not text read back from a view, so it can differ from what is on
    // screen until a rebind happens.
    return mCurrency;
  }

  @NonNull
  public static ComponentLargeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLargeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentLargeStoreItemBinding>inflateInternal(inflater, R.layout.component_large_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLargeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLargeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ComponentLargeStoreItemBinding>inflateInternal(inflater, R.layout.component_large_store_item, null, false, component);
  }

  public static ComponentLargeStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLargeStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentLargeStoreItemBinding)bind(component, view, R.layout.component_large_store_item);
  }
}
