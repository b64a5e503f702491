/*
 * Gives typed access to the four views of the delivery-location layout: an image, two location
 * texts and textView1. The binding is created by inflating
 * R.layout.component_order_delivery_location or from an existing view. The component-free
 * overloads add DataBindingUtil.getDefaultComponent() and forward, so the deprecated inflate and
 * bind methods are the only places that use the layout id.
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

public abstract class ComponentOrderDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView textView1;

  /**
   * Parameters arrive in the order the fields are declared. Each is copied into its final field
   * after the base constructor has recorded the root and the local field count.
   */
  protected ComponentOrderDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, TextView locationName, TextView locationTitle,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.locationName = locationName;
    this.locationTitle = locationTitle;
    this.textView1 = textView1;
  }

  @NonNull
  public static ComponentOrderDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderDeliveryLocationBinding>inflateInternal(inflater, R.layout.component_order_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is null and attachToRoot is false. Layout parameters written on the layout's root
   * element are therefore not applied until the caller adds the view to a parent.
   */
  @NonNull
  @Deprecated
  public static ComponentOrderDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderDeliveryLocationBinding>inflateInternal(inflater, R.layout.component_order_delivery_location, null, false, component);
  }

  public static ComponentOrderDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view produced from the delivery-location layout, and casts the base class's result
   * to this type.
   */
  @Deprecated
  public static ComponentOrderDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrderDeliveryLocationBinding)bind(component, view, R.layout.component_order_delivery_location);
  }
}
