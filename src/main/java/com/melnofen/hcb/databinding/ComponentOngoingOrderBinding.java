/*
 * Data-binding holder for the component_ongoing_order layout. It keeps a final reference to each
 * of its seven views with ids, plus one bindable variable, the currency string. A concrete
 * subclass supplies setCurrency; getCurrency reads mCurrency directly, so it returns null until
 * something assigns it. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the work against
 * R.layout.component_ongoing_order.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for component_ongoing_order: one final reference per view its users read.
 */
public abstract class ComponentOngoingOrderBinding extends ViewDataBinding {
  /**
   * Write this only through setCurrency, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected String mCurrency;

  @NonNull
  public final ImageView deliveryStatus;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemDecimal;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView qtyCount;

  @NonNull
  public final TextView title;

  /**
   * The view arguments come in the same alphabetical order as the fields, so callers must keep
   * that order; swapping two TextViews would still compile but wire the wrong views.
   */
  protected ComponentOngoingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deliveryStatus, ImageView image, TextView itemDecimal, TextView itemName, TextView itemPrice, TextView qtyCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryStatus = deliveryStatus;
    this.image = image;
    this.itemDecimal = itemDecimal;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.qtyCount = qtyCount;
    this.title = title;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ComponentOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself, as a RecyclerView row needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOngoingOrderBinding>inflateInternal(inflater, R.layout.component_ongoing_order, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOngoingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_* attributes on the layout's root are not applied until
    // the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentOngoingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOngoingOrderBinding>inflateInternal(inflater, R.layout.component_ongoing_order, null, false, component);
  }

  public static ComponentOngoingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentOngoingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an inflated component_ongoing_order layout.
    return (ComponentOngoingOrderBinding)bind(component, view, R.layout.component_ongoing_order);
  }
}
