/*
 * Holds direct references to the views of the order details header layout: a divider view and five
 * text views for the order id, the manager and the manager's phone, along with their titles. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with
 * component_careforce_order_details_header. The bind overloads end in ViewDataBinding.bind with
 * the same layout id. Either path yields an instance whose final fields a subclass fills through
 * the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentCareforceOrderDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdTitle;

  @NonNull
  public final TextView orderManager;

  @NonNull
  public final TextView orderManagerPhone;

  @NonNull
  public final TextView orderManagerTitle;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount tells the base
   * class how many observed fields to track, and the header subclass passes zero.
   */
  protected ComponentCareforceOrderDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, TextView orderId, TextView orderIdTitle,
      TextView orderManager, TextView orderManagerPhone, TextView orderManagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.orderId = orderId;
    this.orderIdTitle = orderIdTitle;
    this.orderManager = orderManager;
    this.orderManagerPhone = orderManagerPhone;
    this.orderManagerTitle = orderManagerTitle;
  }

  @NonNull
  public static ComponentCareforceOrderDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil and forwards it to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCareforceOrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.component_careforce_order_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCareforceOrderDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderDetailsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ComponentCareforceOrderDetailsHeaderBinding>inflateInternal(inflater, R.layout.component_careforce_order_details_header, null, false, component);
  }

  public static ComponentCareforceOrderDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCareforceOrderDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id through ViewDataBinding.bind and
    // casts the result to this type.
    return (ComponentCareforceOrderDetailsHeaderBinding)bind(component, view, R.layout.component_careforce_order_details_header);
  }
}
