package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Typed holder for R.layout.component_categories with four fixed views. button and image are both
 * ImageView, and info and title are both TextView.
 */
public abstract class ComponentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Arguments of the same type can be swapped without a compile error, so the argument order must
   * match the field order exactly.
   */
  protected ComponentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, ImageView image, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static ComponentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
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
  public static ComponentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCategoriesBinding>inflateInternal(inflater, R.layout.component_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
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
  public static ComponentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCategoriesBinding>inflateInternal(inflater, R.layout.component_categories, null, false, component);
  }

  /**
   * Only the top view of an inflated component_categories can be bound here.
   */
  public static ComponentCategoriesBinding bind(@NonNull View view) {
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
  public static ComponentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this class, which makes the cast valid.
    return (ComponentCategoriesBinding)bind(component, view, R.layout.component_categories);
  }
}
