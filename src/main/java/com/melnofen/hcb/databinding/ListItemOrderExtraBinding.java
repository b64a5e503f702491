/*
 * Binds the list_item_order_extra layout, exposing its image view and its name and price text
 * views as final fields for an adapter or screen to fill. Rows are created by the inflate
 * overloads or attached to an existing view by bind. All of these hand the layout id to the data
 * binding library, which constructs the generated subclass and passes the three views to the
 * protected constructor.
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

public abstract class ListItemOrderExtraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * The view arguments come from the hierarchy the library has already mapped; this class only
   * stores them.
   */
  protected ListItemOrderExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, TextView itemName, TextView itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @NonNull
  public static ListItemOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so ordinary callers avoid the deprecated
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderExtraBinding>inflateInternal(inflater, R.layout.list_item_order_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: attachToRoot is forced false and the root is returned unattached.
    return ViewDataBinding.<ListItemOrderExtraBinding>inflateInternal(inflater, R.layout.list_item_order_extra, null, false, component);
  }

  public static ListItemOrderExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast only if the library returned a binding for another layout; the id passed
    // here keeps it tied to list_item_order_extra.
    return (ListItemOrderExtraBinding)bind(component, view, R.layout.list_item_order_extra);
  }
}
