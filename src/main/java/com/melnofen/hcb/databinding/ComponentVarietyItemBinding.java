/*
 * Abstract binding for the variety item layout with two views, an image and a name text, kept as
 * final fields. Every inflate overload reaches inflateInternal with
 * R.layout.component_variety_item, and the bind overloads wrap an inflated view; the short forms
 * supply DataBindingUtil's default component.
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

public abstract class ComponentVarietyItemBinding extends ViewDataBinding {
  public final ImageView itemImage;

  public final TextView itemName;

  protected ComponentVarietyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView itemName) {
    // The superclass receives the root and field count first; the two views are then stored and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @NonNull
  public static ComponentVarietyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters and takes the view as a child only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVarietyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ComponentVarietyItemBinding>inflateInternal(inflater, R.layout.component_variety_item, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentVarietyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVarietyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ComponentVarietyItemBinding>inflateInternal(inflater, R.layout.component_variety_item, null, false, component);
  }

  public static ComponentVarietyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentVarietyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from component_variety_item, or the cast to this binding type fails.
    return (ComponentVarietyItemBinding)bind(component, view, R.layout.component_variety_item);
  }
}
