/*
 * Holds typed, final references to ten views of the component_care_force_orders layout: TextViews
 * for title, subtitle, info, location, amount and a sub-info line, two ImageViews, a sub
 * LinearLayout and the container. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass locates each view and passes
 * them all to the protected constructor in one call, so every field is ready as soon as a binding
 * is returned.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentCareForceOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout sub;

  @NonNull
  public final TextView subInfo1;

  @NonNull
  public final ImageView subimage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views arrive as a positional list, so the argument order must match the subclass's call
   * exactly. Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected ComponentCareForceOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountText, RelativeLayout container, ImageView image,
      TextView info, TextView location, LinearLayout sub, TextView subInfo1, ImageView subimage,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.container = container;
    this.image = image;
    this.info = info;
    this.location = location;
    this.sub = sub;
    this.subInfo1 = subInfo1;
    this.subimage = subimage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentCareForceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareForceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflate paths end here with the fixed layout id.
    return ViewDataBinding.<ComponentCareForceOrdersBinding>inflateInternal(inflater, R.layout.component_care_force_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCareForceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareForceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCareForceOrdersBinding>inflateInternal(inflater, R.layout.component_care_force_orders, null, false, component);
  }

  public static ComponentCareForceOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCareForceOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a component_care_force_orders tree.
    return (ComponentCareForceOrdersBinding)bind(component, view, R.layout.component_care_force_orders);
  }
}
