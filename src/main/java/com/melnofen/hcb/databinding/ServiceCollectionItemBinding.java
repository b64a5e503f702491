/*
 * Gives callers typed access to the button, image and three TextViews of the
 * service_collection_item layout, set once by the subclass constructor and never reassigned. The
 * static inflate overloads all end in inflateInternal with this layout. The bind overloads wrap a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one.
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
 * Holder for service_collection_item: one final reference per view its users read.
 */
public abstract class ServiceCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already cast. _localFieldCount tells the base class how many observable
   * fields to track, and ServiceCollectionItemBindingImpl passes 0.
   */
  protected ServiceCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, TextView statusText, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCollectionItemBinding>inflateInternal(inflater, R.layout.service_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceCollectionItemBinding>inflateInternal(inflater, R.layout.service_collection_item, null, false, component);
  }

  /**
   * view should be the root of an inflated service_collection_item layout, and the default
   * component is used for it.
   */
  public static ServiceCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for service_collection_item around
    // view. The cast assumes that binding is a ServiceCollectionItemBinding.
    return (ServiceCollectionItemBinding)bind(component, view, R.layout.service_collection_item);
  }
}
