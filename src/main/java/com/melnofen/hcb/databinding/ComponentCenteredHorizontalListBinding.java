package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Typed holder for R.layout.component_centered_horizontal_list. wrapper is the top view of the
 * layout, and the other three views sit inside it.
 */
public abstract class ComponentCenteredHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * border, container, subList and wrapper are all distinct types. Their order here must still
   * match the slots the implementation reads them from.
   */
  protected ComponentCenteredHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, LinearLayout container, RecyclerView subList,
      RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.subList = subList;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ComponentCenteredHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing a non-null root lets the top RelativeLayout take its
    // layout params from that parent.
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
  public static ComponentCenteredHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCenteredHorizontalListBinding>inflateInternal(inflater, R.layout.component_centered_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCenteredHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ComponentCenteredHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCenteredHorizontalListBinding>inflateInternal(inflater, R.layout.component_centered_horizontal_list, null, false, component);
  }

  /**
   * Expects wrapper, the layout's top view. Passing subList or another child is not valid.
   */
  public static ComponentCenteredHorizontalListBinding bind(@NonNull View view) {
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
  public static ComponentCenteredHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the layout id selects this class.
    return (ComponentCenteredHorizontalListBinding)bind(component, view, R.layout.component_centered_horizontal_list);
  }
}
