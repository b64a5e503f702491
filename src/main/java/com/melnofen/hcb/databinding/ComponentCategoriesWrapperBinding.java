package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holds the single RecyclerView of R.layout.component_categories_wrapper. The adapter and layout
 * manager are set elsewhere, not here.
 */
public abstract class ComponentCategoriesWrapperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses construct this, so recyclerView always belongs to the same inflated tree as
   * the root.
   */
  protected ComponentCategoriesWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ComponentCategoriesWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params for the top view even
    // when it is not attached.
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
  public static ComponentCategoriesWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCategoriesWrapperBinding>inflateInternal(inflater, R.layout.component_categories_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCategoriesWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the top view's layout_* attributes wait until the caller adds it
    // somewhere.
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
  public static ComponentCategoriesWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCategoriesWrapperBinding>inflateInternal(inflater, R.layout.component_categories_wrapper, null, false, component);
  }

  /**
   * Expects the top view of an inflated component_categories_wrapper, not any of its children.
   */
  public static ComponentCategoriesWrapperBinding bind(@NonNull View view) {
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
  public static ComponentCategoriesWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id determines the binding type.
    return (ComponentCategoriesWrapperBinding)bind(component, view, R.layout.component_categories_wrapper);
  }
}
