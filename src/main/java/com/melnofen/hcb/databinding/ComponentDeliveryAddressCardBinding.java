/*
 * Holds the three views of the collapsed delivery address card: an address name TextView between a
 * location pin image and a caret image. The protected constructor stores them in public final
 * fields after a subclass resolves them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.component_delivery_address_card, and the bind
 * overloads wrap an already inflated view. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ComponentDeliveryAddressCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final ImageView locationPin;

  protected ComponentDeliveryAddressCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName, ImageView caretEnd, ImageView locationPin) {
    // Passes the root and field count up, then stores each view as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.caretEnd = caretEnd;
    this.locationPin = locationPin;
  }

  @NonNull
  public static ComponentDeliveryAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and attaches the card to it only when attachToRoot is true.
    return ViewDataBinding.<ComponentDeliveryAddressCardBinding>inflateInternal(inflater, R.layout.component_delivery_address_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeliveryAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the card tree is returned detached, and its root layout
    // parameters are not applied.
    return ViewDataBinding.<ComponentDeliveryAddressCardBinding>inflateInternal(inflater, R.layout.component_delivery_address_card, null, false, component);
  }

  public static ComponentDeliveryAddressCardBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDeliveryAddressCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from any other layout yields a binding of another type, and this cast then throws
    // ClassCastException.
    return (ComponentDeliveryAddressCardBinding)bind(component, view, R.layout.component_delivery_address_card);
  }
}
