/*
 * Gives typed access to four views of the component_food_delivery_address layout, two image views
 * and two text views, so callers reach them without looking them up by id. An instance comes from
 * a static inflate method, which inflates the layout and binds it, or from bind, which wraps a
 * view tree already inflated from that layout. Overloads without a component argument pass the
 * default component from DataBindingUtil to the deprecated overloads that take one.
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

public abstract class ComponentFoodDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userLocation;

  /**
   * The concrete subclass finds the views and passes them in; the base class receives the count of
   * observable local fields it must track.
   */
  protected ComponentFoodDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView caretEnd, ImageView locationPin, TextView title,
      TextView userLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretEnd = caretEnd;
    this.locationPin = locationPin;
    this.title = title;
    this.userLocation = userLocation;
  }

  @NonNull
  public static ComponentFoodDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFoodDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ComponentFoodDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_food_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFoodDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFoodDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentFoodDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_food_delivery_address, null, false, component);
  }

  public static ComponentFoodDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFoodDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class uses this layout id to pick the binding for the view, so the cast expects a
    // tree inflated from component_food_delivery_address.
    return (ComponentFoodDeliveryAddressBinding)bind(component, view, R.layout.component_food_delivery_address);
  }
}
