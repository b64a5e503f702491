/*
 * Gives typed access to the views of the component_list_item_delivery_address layout: three
 * TextViews and a RadioButton, each kept in a final field set by the protected constructor.
 * Instances come from the static factories. inflate builds the layout and its binding together,
 * while bind attaches to a root view already inflated from that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.component_list_item_delivery_address.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentListItemDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final RadioButton checkMark;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final TextView deliveryLocation;

  protected ComponentListItemDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName, RadioButton checkMark, TextView defaultLabel,
      TextView deliveryLocation) {
    // The root view, the component and the observed-field count go to the base class before the
    // view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.checkMark = checkMark;
    this.defaultLabel = defaultLabel;
    this.deliveryLocation = deliveryLocation;
  }

  @NonNull
  public static ComponentListItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it or only
    // takes its layout parameters.
    return ViewDataBinding.<ComponentListItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_list_item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentListItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned without a parent.
    return ViewDataBinding.<ComponentListItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_list_item_delivery_address, null, false, component);
  }

  public static ComponentListItemDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentListItemDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a component_list_item_delivery_address layout.
    return (ComponentListItemDeliveryAddressBinding)bind(component, view, R.layout.component_list_item_delivery_address);
  }
}
