/*
 * Wraps the component_space layout, whose only named view is the container LinearLayout, and
 * offers static factories to inflate it or bind to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.component_space.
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

public abstract class ComponentSpaceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Keeps the container reference; _localFieldCount goes unchanged to the base class.
   */
  protected ComponentSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, in which case no binding component is used.
    return ViewDataBinding.<ComponentSpaceBinding>inflateInternal(inflater, R.layout.component_space, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSpaceBinding>inflateInternal(inflater, R.layout.component_space, null, false, component);
  }

  @NonNull
  public static ComponentSpaceBinding bind(@NonNull View view) {
    // Binds a view already inflated from component_space instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSpaceBinding)bind(component, view, R.layout.component_space);
  }
}
