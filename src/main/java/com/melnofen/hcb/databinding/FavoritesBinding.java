/*
 * Gives typed access to the favorites layout's recycler view of card objects and its
 * swipe-to-refresh wrapper. The refresh layout and the list can be driven from one object. Each
 * inflate or bind overload sends the favorites layout resource to the data-binding library, adding
 * the default binding component where the caller supplies none.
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

public abstract class FavoritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Keeps the list and the refresh wrapper found in the inflated hierarchy in final fields after
   * the base class has taken the root.
   */
  protected FavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * When attachToRoot is false the parent only supplies layout parameters, which is how a fragment
   * usually inflates its content.
   */
  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesBinding>inflateInternal(inflater, R.layout.favorites, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() before the list is shown.
   */
  @NonNull
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesBinding>inflateInternal(inflater, R.layout.favorites, null, false, component);
  }

  /**
   * Wraps an existing favorites view instead of inflating a new one.
   */
  public static FavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoritesBinding)bind(component, view, R.layout.favorites);
  }
}
