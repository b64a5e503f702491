/*
 * Gives typed access to the check box, container and title and subtitle text views of the
 * component_sms_contact_list_item layout. Static factories inflate that layout or bind a view
 * already built from it. All inflate paths pass R.layout.component_sms_contact_list_item to
 * ViewDataBinding.inflateInternal. Short overloads fill in DataBindingUtil.getDefaultComponent().
 * ComponentSmsContactListItemBindingImpl supplies the views from its mapped-bindings array.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentSmsContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameter order must match ComponentSmsContactListItemBindingImpl, which passes
   * bindings[1], [0], [3], [2]. subtitle and title are both TextViews, so a swap would compile
   * silently. _localFieldCount goes to ViewDataBinding as its observable-field count.
   */
  protected ComponentSmsContactListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout container, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentSmsContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentSmsContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. If it is false, root only shapes the
    // layout params.
    return ViewDataBinding.<ComponentSmsContactListItemBinding>inflateInternal(inflater, R.layout.component_sms_contact_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSmsContactListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentSmsContactListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, with no parent layout params, for the caller to add.
    return ViewDataBinding.<ComponentSmsContactListItemBinding>inflateInternal(inflater, R.layout.component_sms_contact_list_item, null, false, component);
  }

  public static ComponentSmsContactListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentSmsContactListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from component_sms_contact_list_item. A view from any other layout
    // fails the cast.
    return (ComponentSmsContactListItemBinding)bind(component, view, R.layout.component_sms_contact_list_item);
  }
}
