/*
 * Holds the four views of the expanded delivery address layout: a title and an address name
 * TextView, a location pin image, and a caret image. It shares the caret, pin and name fields with
 * the collapsed card binding and adds the title. The protected constructor keeps the views in
 * public final fields. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.component_delivery_address_expanded, and binding wraps an existing view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ComponentDeliveryAddressExpandedBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final ImageView locationPin;

  protected ComponentDeliveryAddressExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName, TextView addressTitle, ImageView caretEnd,
      ImageView locationPin) {
    // The superclass records the root and field count; the four views are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.addressTitle = addressTitle;
    this.caretEnd = caretEnd;
    this.locationPin = locationPin;
  }

  @NonNull
  public static ComponentDeliveryAddressExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryAddressExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ComponentDeliveryAddressExpandedBinding>inflateInternal(inflater, R.layout.component_delivery_address_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeliveryAddressExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryAddressExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose root layout parameters are not applied, because there is no
    // parent to build them from.
    return ViewDataBinding.<ComponentDeliveryAddressExpandedBinding>inflateInternal(inflater, R.layout.component_delivery_address_expanded, null, false, component);
  }

  public static ComponentDeliveryAddressExpandedBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDeliveryAddressExpandedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException if the view's binding is not of this type.
    return (ComponentDeliveryAddressExpandedBinding)bind(component, view, R.layout.component_delivery_address_expanded);
  }
}
