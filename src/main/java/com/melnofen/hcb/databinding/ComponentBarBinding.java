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

/**
 * Exposes the single container of component_bar. Callers add or remove child views through this
 * field.
 */
public abstract class ComponentBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The container must be the one from the same inflation as the root passed alongside it.
   */
  protected ComponentBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ComponentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_bar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null and the inflated view is added to it here.
    return ViewDataBinding.<ComponentBarBinding>inflateInternal(inflater, R.layout.component_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_bar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent view, so its XML layout params take effect only once the caller
    // attaches it.
    return ViewDataBinding.<ComponentBarBinding>inflateInternal(inflater, R.layout.component_bar, null, false, component);
  }

  public static ComponentBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting succeeds only for views that came from component_bar.
    return (ComponentBarBinding)bind(component, view, R.layout.component_bar);
  }
}
