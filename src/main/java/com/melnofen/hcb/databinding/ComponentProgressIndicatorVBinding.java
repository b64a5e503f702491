/*
 * Holds the vertical progress indicator layout, component_progress_indicator_v, with one
 * ProgressBar as its only named view. Instances come from the static inflate overloads, which
 * create the tree, or from bind, which wraps a tree that already exists. Each overload without a
 * component resolves the default binding component and forwards to the overload that takes one
 * explicitly. The progressBar field is assigned once, so the binding and its bar stay paired for
 * their whole life.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentProgressIndicatorVBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes the ProgressBar found by the subclass and passes the local field count to the base
   * constructor.
   */
  protected ComponentProgressIndicatorVBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ComponentProgressIndicatorVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component as it stands when called, null if none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_progress_indicator_v, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentProgressIndicatorVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-wired to component_progress_indicator_v; root and attachToRoot only
    // decide placement.
    return ViewDataBinding.<ComponentProgressIndicatorVBinding>inflateInternal(inflater, R.layout.component_progress_indicator_v, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProgressIndicatorVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_progress_indicator_v, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentProgressIndicatorVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent layout parameters are used for the root view.
    return ViewDataBinding.<ComponentProgressIndicatorVBinding>inflateInternal(inflater, R.layout.component_progress_indicator_v, null, false, component);
  }

  public static ComponentProgressIndicatorVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentProgressIndicatorVBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from component_progress_indicator_v, or the cast to this type does not
    // hold.
    return (ComponentProgressIndicatorVBinding)bind(component, view, R.layout.component_progress_indicator_v);
  }
}
