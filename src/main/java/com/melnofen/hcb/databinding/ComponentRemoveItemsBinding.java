/*
 * Binds the component_remove_items layout, which exposes no named views, so the binding offers
 * only its root view and base-class behaviour. The static inflate overloads create the tree and
 * bind wraps one that already exists. Each overload without a component argument resolves the
 * default binding component and forwards it to the overload that takes one. The layout id is fixed
 * in every path, so any instance refers to this one layout.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentRemoveItemsBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only passes its arguments to the base
   * class.
   */
  protected ComponentRemoveItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentRemoveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds at call time, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_remove_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentRemoveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot only choose where the new tree is placed; the layout id never varies.
    return ViewDataBinding.<ComponentRemoveItemsBinding>inflateInternal(inflater, R.layout.component_remove_items, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRemoveItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_remove_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentRemoveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached; the caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<ComponentRemoveItemsBinding>inflateInternal(inflater, R.layout.component_remove_items, null, false, component);
  }

  public static ComponentRemoveItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentRemoveItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of component_remove_items for the cast to this type to hold.
    return (ComponentRemoveItemsBinding)bind(component, view, R.layout.component_remove_items);
  }
}
