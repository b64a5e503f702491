package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Typed holder for R.layout.component_categories_alt. Each public field is a view from that layout
 * and is fixed once the constructor returns.
 */
public abstract class ComponentCategoriesAltBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, so the views always come from the matching layout.
   */
  protected ComponentCategoriesAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ComponentCategoriesAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false still gives the top view
    // its layout params without adding it to root.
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
  public static ComponentCategoriesAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCategoriesAltBinding>inflateInternal(inflater, R.layout.component_categories_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCategoriesAltBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the layout's top element take effect only once
    // the view is added to a parent.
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
  public static ComponentCategoriesAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCategoriesAltBinding>inflateInternal(inflater, R.layout.component_categories_alt, null, false, component);
  }

  /**
   * The view must be the top view of an inflated component_categories_alt. A view from another
   * layout does not give this type.
   */
  public static ComponentCategoriesAltBinding bind(@NonNull View view) {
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
  public static ComponentCategoriesAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects this binding class, which is why the cast holds.
    return (ComponentCategoriesAltBinding)bind(component, view, R.layout.component_categories_alt);
  }
}
