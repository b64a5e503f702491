/*
 * Keeps typed references to six views of the component_listing layout: a RelativeLayout container,
 * two ImageViews and three TextViews. The static inflate overloads create the layout and return
 * its binding, and bind adopts a root already inflated from it. The overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(). Compared with
 * ComponentLightListingBinding, this one adds the two images and the subInfo text.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentListingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView subInfo;

  @NonNull
  public final TextView value;

  protected ComponentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, ImageView image1, TextView key, TextView subInfo,
      TextView value) {
    // The base class receives the root and the component first; then each of the six final view
    // fields is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.image1 = image1;
    this.key = key;
    this.subInfo = subInfo;
    this.value = value;
  }

  @NonNull
  public static ComponentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given, it provides layout parameters, and with attachToRoot
    // true it also becomes the parent.
    return ViewDataBinding.<ComponentListingBinding>inflateInternal(inflater, R.layout.component_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout root detached, because the parent is null and the attach flag is false.
    return ViewDataBinding.<ComponentListingBinding>inflateInternal(inflater, R.layout.component_listing, null, false, component);
  }

  public static ComponentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a component_listing layout.
    return (ComponentListingBinding)bind(component, view, R.layout.component_listing);
  }
}
