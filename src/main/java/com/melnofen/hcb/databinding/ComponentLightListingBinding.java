/*
 * Holds typed references to three views of the component_light_listing layout: a RelativeLayout
 * container and two TextViews, key and value. inflate creates the layout, and bind wraps an
 * existing root of it. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentLightListingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  protected ComponentLightListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView key, TextView value) {
    // Each view reference is final and is assigned only here, after the base class has stored the
    // root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static ComponentLightListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLightListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends its layout parameters unless attachToRoot is true; in that case the new view
    // is also added to root.
    return ViewDataBinding.<ComponentLightListingBinding>inflateInternal(inflater, R.layout.component_light_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLightListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLightListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller adds it to a hierarchy.
    return ViewDataBinding.<ComponentLightListingBinding>inflateInternal(inflater, R.layout.component_light_listing, null, false, component);
  }

  public static ComponentLightListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLightListingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a component_light_listing layout for the binding to match.
    return (ComponentLightListingBinding)bind(component, view, R.layout.component_light_listing);
  }
}
