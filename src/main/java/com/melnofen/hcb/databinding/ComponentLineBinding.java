/*
 * Wraps the component_line layout, whose one referenced view is the LinearLayout container.
 * Callers get a binding in one of two ways: by inflating the layout through the static inflate
 * overloads, or by passing an existing root to bind. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ComponentLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ComponentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_line; when attachToRoot is true, the result is added under root.
    return ViewDataBinding.<ComponentLineBinding>inflateInternal(inflater, R.layout.component_line, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and a false attach flag, the view comes back detached and the caller must
    // add it.
    return ViewDataBinding.<ComponentLineBinding>inflateInternal(inflater, R.layout.component_line, null, false, component);
  }

  public static ComponentLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from component_line.
    return (ComponentLineBinding)bind(component, view, R.layout.component_line);
  }
}
