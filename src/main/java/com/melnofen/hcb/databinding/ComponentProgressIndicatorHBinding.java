/*
 * Holds the horizontal progress indicator layout, component_progress_indicator_h, and exposes its
 * single ProgressBar. Callers get an instance by inflating the layout or by binding an inflated
 * view through the static methods. The overloads without a component fetch the default binding
 * component and delegate to the overloads that take one. The progressBar field is final, so
 * setting progress or visibility always acts on the bar of this one inflated tree.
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

public abstract class ComponentProgressIndicatorHBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes in the ProgressBar it resolved from the layout. The count of observed
   * local fields goes straight to the base class.
   */
  protected ComponentProgressIndicatorHBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ComponentProgressIndicatorHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time; if none has been set, null is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_progress_indicator_h, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentProgressIndicatorHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses component_progress_indicator_h, whatever root is given.
    return ViewDataBinding.<ComponentProgressIndicatorHBinding>inflateInternal(inflater, R.layout.component_progress_indicator_h, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProgressIndicatorHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_progress_indicator_h, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentProgressIndicatorHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree; the caller attaches binding.getRoot() where it is needed.
    return ViewDataBinding.<ComponentProgressIndicatorHBinding>inflateInternal(inflater, R.layout.component_progress_indicator_h, null, false, component);
  }

  public static ComponentProgressIndicatorHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentProgressIndicatorHBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of component_progress_indicator_h; the result is cast
    // to this type.
    return (ComponentProgressIndicatorHBinding)bind(component, view, R.layout.component_progress_indicator_h);
  }
}
