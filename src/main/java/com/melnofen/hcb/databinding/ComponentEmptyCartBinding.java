/*
 * Declares the view holder for component_empty_cart and the static ways to get one: by inflating
 * the layout, or by attaching to a view that is already inflated. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * Those twins pass the layout id to the ViewDataBinding helpers, which pick the concrete binding.
 * The three view references are set once in the constructor and never change.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for component_empty_cart: one final reference per view its users read.
 */
public abstract class ComponentEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The concrete binding calls this after it has found the views. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ComponentEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ComponentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is returned
    // unattached.
    return ViewDataBinding.<ComponentEmptyCartBinding>inflateInternal(inflater, R.layout.component_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ComponentEmptyCartBinding>inflateInternal(inflater, R.layout.component_empty_cart, null, false, component);
  }

  public static ComponentEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from component_empty_cart.
    return (ComponentEmptyCartBinding)bind(component, view, R.layout.component_empty_cart);
  }
}
