/*
 * Exposes the views of the order item row: action and order-time text, cost text, and two images
 * for the item and the row end. Instances come from the inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal with component_careforce_order_item. They also come from the
 * bind overloads, which resolve to ViewDataBinding.bind with that same layout id.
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

public abstract class ComponentCareforceOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView orderCost;

  @NonNull
  public final TextView timeOfOrder;

  /**
   * All five view references are fixed here and never reassigned, so a binding stays tied to the
   * single view tree it was built for.
   */
  protected ComponentCareforceOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, ImageView caretEnd, ImageView itemImage,
      TextView orderCost, TextView timeOfOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.caretEnd = caretEnd;
    this.itemImage = itemImage;
    this.orderCost = orderCost;
    this.timeOfOrder = timeOfOrder;
  }

  @NonNull
  public static ComponentCareforceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCareforceOrderItemBinding>inflateInternal(inflater, R.layout.component_careforce_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCareforceOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a root that has no parent yet.
    return ViewDataBinding.<ComponentCareforceOrderItemBinding>inflateInternal(inflater, R.layout.component_careforce_order_item, null, false, component);
  }

  public static ComponentCareforceOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCareforceOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id.
    return (ComponentCareforceOrderItemBinding)bind(component, view, R.layout.component_careforce_order_item);
  }
}
