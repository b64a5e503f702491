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

/**
 * Wraps the single ProgressBar of component_business_status_progress. The field is set once and
 * never reassigned.
 */
public abstract class ComponentBusinessStatusProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * The progress bar must be the one from the same inflation as the root passed with it.
   */
  protected ComponentBusinessStatusProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ComponentBusinessStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_status_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ComponentBusinessStatusProgressBinding>inflateInternal(inflater, R.layout.component_business_status_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBusinessStatusProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_status_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessStatusProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are ignored until the caller attaches it.
    return ViewDataBinding.<ComponentBusinessStatusProgressBinding>inflateInternal(inflater, R.layout.component_business_status_progress, null, false, component);
  }

  public static ComponentBusinessStatusProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentBusinessStatusProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from component_business_status_progress.
    return (ComponentBusinessStatusProgressBinding)bind(component, view, R.layout.component_business_status_progress);
  }
}
