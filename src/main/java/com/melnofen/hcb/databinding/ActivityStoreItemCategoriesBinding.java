/*
 * Holds two views of the activity_store_item_categories layout, a RecyclerView and a
 * SwipeRefreshLayout, and provides static factories for the binding. The inflate overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout id. bind wraps a view
 * tree that was inflated elsewhere.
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

public abstract class ActivityStoreItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A concrete subclass passes the two views after locating them in the inflated tree; both fields
   * are final and keep those references.
   */
  protected ActivityStoreItemCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityStoreItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreItemCategoriesBinding>inflateInternal(inflater, R.layout.activity_store_item_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return ViewDataBinding.<ActivityStoreItemCategoriesBinding>inflateInternal(inflater, R.layout.activity_store_item_categories, null, false, component);
  }

  public static ActivityStoreItemCategoriesBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreItemCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes the lookup by layout id
    // yields a binding of this type.
    return (ActivityStoreItemCategoriesBinding)bind(component, view, R.layout.activity_store_item_categories);
  }
}
