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

/**
 * Typed holder for R.layout.component_center_header. It exposes the deleteAccount button and the
 * deleteAccountContainer layout.
 */
public abstract class ComponentCenterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteAccount;

  @NonNull
  public final RelativeLayout deleteAccountContainer;

  /**
   * Only subclasses construct this. The argument order follows the field order.
   */
  protected ComponentCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteAccount, RelativeLayout deleteAccountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccount = deleteAccount;
    this.deleteAccountContainer = deleteAccountContainer;
  }

  @NonNull
  public static ComponentCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the returned binding's root is already a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @NonNull
  @Deprecated
  public static ComponentCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCenterHeaderBinding>inflateInternal(inflater, R.layout.component_center_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where to attach the view and when its layout
    // params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @NonNull
  @Deprecated
  public static ComponentCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCenterHeaderBinding>inflateInternal(inflater, R.layout.component_center_header, null, false, component);
  }

  /**
   * Valid only on the top view of an inflated component_center_header.
   */
  public static ComponentCenterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @Deprecated
  public static ComponentCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so this cast matches it.
    return (ComponentCenterHeaderBinding)bind(component, view, R.layout.component_center_header);
  }
}
