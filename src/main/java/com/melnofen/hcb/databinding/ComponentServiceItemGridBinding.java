/*
 * Gives typed access to the eight views of the component_service_item_grid layout. These are a
 * border view, caret, container, counter, service image and name, status text and subtitle. Static
 * factories inflate the layout or bind an existing view, and every path carries
 * R.layout.component_service_item_grid to ViewDataBinding. Short overloads fill in
 * DataBindingUtil.getDefaultComponent(). ComponentServiceItemGridBindingImpl supplies the views by
 * passing slots of its mapped-bindings array to the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentServiceItemGridBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView counter;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitle;

  /**
   * The parameter order is a contract with ComponentServiceItemGridBindingImpl, which passes
   * bindings[7], [5], [0], [4], [1], [2], [3], [6] in exactly this order. Three TextViews and
   * three ImageViews share types, so reordering parameters without changing that call would still
   * compile but put views in the wrong fields.
   */
  protected ComponentServiceItemGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView caret, LinearLayout container,
      ImageView counter, ImageView serviceImage, TextView serviceName, TextView statusText,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.caret = caret;
    this.container = container;
    this.counter = counter;
    this.serviceImage = serviceImage;
    this.serviceName = serviceName;
    this.statusText = statusText;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ComponentServiceItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the registered default, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. false only borrows root's layout params and leaves
    // adding it to the caller.
    return ViewDataBinding.<ComponentServiceItemGridBinding>inflateInternal(inflater, R.layout.component_service_item_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned standalone.
    return ViewDataBinding.<ComponentServiceItemGridBinding>inflateInternal(inflater, R.layout.component_service_item_grid, null, false, component);
  }

  public static ComponentServiceItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentServiceItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from component_service_item_grid.
    return (ComponentServiceItemGridBinding)bind(component, view, R.layout.component_service_item_grid);
  }
}
