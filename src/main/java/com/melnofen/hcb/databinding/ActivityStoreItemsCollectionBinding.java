/*
 * Holds a RecyclerView and a SwipeRefreshLayout from the activity_store_items_collection layout,
 * together with static factories for the binding. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() first. bind creates a binding for a view tree that already
 * exists instead of inflating a new one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class ActivityStoreItemsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the views exactly as a concrete subclass passes them; _localFieldCount goes to the base
   * class to size its observed-field tracking.
   */
  protected ActivityStoreItemsCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityStoreItemsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreItemsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreItemsCollectionBinding>inflateInternal(inflater, R.layout.activity_store_items_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreItemsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreItemsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied, and attaching is left to the
    // caller.
    return ViewDataBinding.<ActivityStoreItemsCollectionBinding>inflateInternal(inflater, R.layout.activity_store_items_collection, null, false, component);
  }

  public static ActivityStoreItemsCollectionBinding bind(@NonNull View view) {
    // Falls back to the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreItemsCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the result of the lookup by layout id is cast to this
    // type.
    return (ActivityStoreItemsCollectionBinding)bind(component, view, R.layout.activity_store_items_collection);
  }
}
