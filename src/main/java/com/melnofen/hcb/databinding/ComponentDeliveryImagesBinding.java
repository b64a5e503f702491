/*
 * Exposes the component_delivery_images views as final public fields and offers static factories
 * that return a binding for that layout. Each inflate overload without a component fetches
 * DataBindingUtil's default component. It then forwards to the deprecated Object-typed overload,
 * which hands the layout id to inflateInternal. bind follows the same path through
 * ViewDataBinding.bind and casts the result. The protected constructor is the only place the
 * fields are set, so a subclass must pass the views in the order cardObjects, then title.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for component_delivery_images: one final reference per view its users read.
 */
public abstract class ComponentDeliveryImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final TextView title;

  protected ComponentDeliveryImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.title = title;
  }

  @NonNull
  public static ComponentDeliveryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentDeliveryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDeliveryImagesBinding>inflateInternal(inflater, R.layout.component_delivery_images, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeliveryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentDeliveryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ComponentDeliveryImagesBinding>inflateInternal(inflater, R.layout.component_delivery_images, null, false, component);
  }

  public static ComponentDeliveryImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentDeliveryImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of component_delivery_images, because the cast expects the lookup
    // by that layout id to produce this type.
    return (ComponentDeliveryImagesBinding)bind(component, view, R.layout.component_delivery_images);
  }
}
