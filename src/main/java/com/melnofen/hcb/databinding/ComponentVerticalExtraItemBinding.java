/*
 * Abstract binding for the vertical extra item layout that exposes seven views, including a
 * CheckBox, as final fields and carries one bindable variable, a currency string. mCurrency is
 * protected, so a subclass's setCurrency can store the value, and getCurrency simply returns it.
 * Inflate overloads pass R.layout.component_vertical_extra_item to inflateInternal and bind
 * overloads wrap an inflated view, using DataBindingUtil's default component when none is given.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentVerticalExtraItemBinding extends ViewDataBinding {
  @Bindable
  protected String mCurrency;

  public final ImageView imageView;

  public final TextView itemDecimal;

  public final TextView itemName;

  public final TextView itemPrice;

  public final LinearLayout linearLayout4;

  public final CheckBox selected;

  public final View view;

  protected ComponentVerticalExtraItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView itemDecimal, TextView itemName,
      TextView itemPrice, LinearLayout linearLayout4, CheckBox selected, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemDecimal = itemDecimal;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.linearLayout4 = linearLayout4;
    this.selected = selected;
    this.view = view;
  }

  /**
   * Declared abstract, so what setting a currency does, including setting null, depends entirely
   * on the subclass.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    // Returns whatever mCurrency holds, which is null before any value is stored.
    return mCurrency;
  }

  @NonNull
  public static ComponentVerticalExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; parent gives layout parameters and adopts the view
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVerticalExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ComponentVerticalExtraItemBinding>inflateInternal(inflater, R.layout.component_vertical_extra_item, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentVerticalExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVerticalExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached.
    return ViewDataBinding.<ComponentVerticalExtraItemBinding>inflateInternal(inflater, R.layout.component_vertical_extra_item, null, false, component);
  }

  public static ComponentVerticalExtraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentVerticalExtraItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if view was inflated from component_vertical_extra_item.
    return (ComponentVerticalExtraItemBinding)bind(component, view, R.layout.component_vertical_extra_item);
  }
}
