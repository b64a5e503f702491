/*
 * Binds the component_button_double layout, which has a left and a right action Button inside a
 * container RelativeLayout. inflate creates the tree and bind(view) wraps an existing one. Each
 * path reaches ViewDataBinding with R.layout.component_button_double, and the protected
 * constructor then sets all three fields.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentButtonDoubleBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButtonLeft;

  @NonNull
  public final Button actionButtonRight;

  @NonNull
  public final RelativeLayout container;

  /**
   * Stores the three views handed in by the concrete subclass; each field is final and is assigned
   * only here.
   */
  protected ComponentButtonDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButtonLeft, Button actionButtonRight, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLeft = actionButtonLeft;
    this.actionButtonRight = actionButtonRight;
    this.container = container;
  }

  @NonNull
  public static ComponentButtonDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate call ends here with this fixed layout id, so this binding only ever
    // wraps component_button_double.
    return ViewDataBinding.<ComponentButtonDoubleBinding>inflateInternal(inflater, R.layout.component_button_double, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentButtonDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree has no parent until the caller
    // adds getRoot().
    return ViewDataBinding.<ComponentButtonDoubleBinding>inflateInternal(inflater, R.layout.component_button_double, null, false, component);
  }

  public static ComponentButtonDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentButtonDoubleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view that must come from component_button_double, then
    // narrows it to this type.
    return (ComponentButtonDoubleBinding)bind(component, view, R.layout.component_button_double);
  }
}
