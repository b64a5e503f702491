/*
 * Exposes the views of the order item summary layout: item image, name and variant text, cost and
 * quantity text, and two divider views. The paired inflate and bind overloads differ only in
 * whether the caller supplies a DataBindingComponent. The ones without it fetch
 * DataBindingUtil.getDefaultComponent and delegate, and the ones that take it are marked
 * deprecated.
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

public abstract class ComponentCareforceOrderItemSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView orderCost;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final TextView variantType;

  /**
   * Parameters arrive in field-declaration order. A subclass that swaps two arguments of the same
   * type, such as line1 and line2 or orderCost and orderQty, still compiles but wires the wrong
   * view.
   */
  protected ComponentCareforceOrderItemSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage, TextView itemName, View line1, View line2,
      TextView orderCost, TextView orderQty, TextView variantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.line1 = line1;
    this.line2 = line2;
    this.orderCost = orderCost;
    this.orderQty = orderQty;
    this.variantType = variantType;
  }

  @NonNull
  public static ComponentCareforceOrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCareforceOrderItemSummaryBinding>inflateInternal(inflater, R.layout.component_careforce_order_item_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCareforceOrderItemSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, passing the given
    // component.
    return ViewDataBinding.<ComponentCareforceOrderItemSummaryBinding>inflateInternal(inflater, R.layout.component_careforce_order_item_summary, null, false, component);
  }

  public static ComponentCareforceOrderItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCareforceOrderItemSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from component_careforce_order_item_summary, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (ComponentCareforceOrderItemSummaryBinding)bind(component, view, R.layout.component_careforce_order_item_summary);
  }
}
