/*
 * Holds the three views of the delivery address action row: an icon, an action name TextView, and
 * a trailing caret image. A subclass resolves them and passes them to the protected constructor,
 * which stores them in public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.component_delivery_address_actions, and each bind
 * overload wraps a view that is already inflated. Overloads lacking a component argument pass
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

public abstract class ComponentDeliveryAddressActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageView caretEnd;

  protected ComponentDeliveryAddressActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, TextView actionName, ImageView caretEnd) {
    // Root and observed-field count go to the superclass; the three views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionName = actionName;
    this.caretEnd = caretEnd;
  }

  @NonNull
  public static ComponentDeliveryAddressActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryAddressActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the action row using root for layout parameters, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ComponentDeliveryAddressActionsBinding>inflateInternal(inflater, R.layout.component_delivery_address_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeliveryAddressActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryAddressActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the row is returned detached, without parent-derived
    // layout parameters.
    return ViewDataBinding.<ComponentDeliveryAddressActionsBinding>inflateInternal(inflater, R.layout.component_delivery_address_actions, null, false, component);
  }

  public static ComponentDeliveryAddressActionsBinding bind(@NonNull View view) {
    // The default component is filled in before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDeliveryAddressActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to the action-row layout, or the cast throws ClassCastException.
    return (ComponentDeliveryAddressActionsBinding)bind(component, view, R.layout.component_delivery_address_actions);
  }
}
