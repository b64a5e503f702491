/*
 * Gives typed access to the container layout and message text of the component_food_empty layout.
 * Instances come from the static inflate methods, which inflate that layout and bind it, or from
 * bind, which wraps an existing view tree. Each short overload forwards to its deprecated twin
 * with the default component from DataBindingUtil.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentFoodEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyCartLayout;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Both views arrive already found by the concrete subclass; the count goes to the base class for
   * tracking observable fields.
   */
  protected ComponentFoodEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyCartLayout, TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartLayout = emptyCartLayout;
    this.emptyMessage = emptyMessage;
  }

  @NonNull
  public static ComponentFoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set globally through DataBindingUtil, or null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentFoodEmptyBinding>inflateInternal(inflater, R.layout.component_food_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFoodEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFoodEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ComponentFoodEmptyBinding>inflateInternal(inflater, R.layout.component_food_empty, null, false, component);
  }

  public static ComponentFoodEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFoodEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from component_food_empty; the base class resolves the binding type from
    // this layout id.
    return (ComponentFoodEmptyBinding)bind(component, view, R.layout.component_food_empty);
  }
}
