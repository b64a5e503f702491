/*
 * Exposes the fifteen views of component_delivery_status_item as final public fields and supplies
 * static inflate and bind factories for that layout. The overloads without a component look up
 * DataBindingUtil's default component and forward to deprecated Object-typed overloads. Those call
 * inflateInternal or ViewDataBinding.bind with R.layout.component_delivery_status_item and return
 * this type. Every field is assigned once in the protected constructor, so callers can read them
 * right after inflate or bind returns. The fields have different widget types, so the positional
 * order of the constructor arguments is what links each field to its view.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for component_delivery_status_item: one final reference per view its users read.
 */
public abstract class ComponentDeliveryStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button actionButton1;

  @NonNull
  public final TextView address;

  /**
   * extraInfo and messageArea are LinearLayouts, so callers can add or remove children in them.
   */
  @NonNull
  public final LinearLayout extraInfo;

  /**
   * headRoom, progressHead and progressTail are typed only as View, so they offer no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View headRoom;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout messageArea;

  @NonNull
  public final TextView name;

  @NonNull
  public final View progressHead;

  @NonNull
  public final View progressTail;

  @NonNull
  public final TextView response;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order, sorted by name. A subclass must pass each view in its own
   * position: neighbours such as actionButton and actionButton1 share a type, so a swap would
   * still compile.
   */
  protected ComponentDeliveryStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button actionButton1, TextView address, LinearLayout extraInfo, View headRoom, ImageView icon, TextView info, TextView label, LinearLayout messageArea, TextView name, View progressHead, View progressTail, TextView response, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButton1 = actionButton1;
    this.address = address;
    this.extraInfo = extraInfo;
    this.headRoom = headRoom;
    this.icon = icon;
    this.info = info;
    this.label = label;
    this.messageArea = messageArea;
    this.name = name;
    this.progressHead = progressHead;
    this.progressTail = progressTail;
    this.response = response;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ComponentDeliveryStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentDeliveryStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDeliveryStatusItemBinding>inflateInternal(inflater, R.layout.component_delivery_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeliveryStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentDeliveryStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDeliveryStatusItemBinding>inflateInternal(inflater, R.layout.component_delivery_status_item, null, false, component);
  }

  /**
   * Uses the default component; the view must already be the root of
   * component_delivery_status_item.
   */
  public static ComponentDeliveryStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentDeliveryStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentDeliveryStatusItemBinding)bind(component, view, R.layout.component_delivery_status_item);
  }
}
