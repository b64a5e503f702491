/*
 * Holds final references to the RecyclerView and SwipeRefreshLayout of fragment_restaurants and
 * provides static calls to inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads give
 * R.layout.fragment_restaurants to ViewDataBinding.inflateInternal for a new tree or to
 * ViewDataBinding.bind for an existing one. Both fields are assigned once in the protected
 * constructor, so a subclass must supply both views there.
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

/**
 * Holder for fragment_restaurants: one final reference per view its users read.
 */
public abstract class FragmentRestaurantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes the two views in alphabetical order, recyclerView before swipeRefreshLayout, along with
   * the component, root and local field count for ViewDataBinding.
   */
  protected FragmentRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters but does not
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentRestaurantsBinding>inflateInternal(inflater, R.layout.fragment_restaurants, null, false, component);
  }

  public static FragmentRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRestaurantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view tree was inflated from fragment_restaurants.
    return (FragmentRestaurantsBinding)bind(component, view, R.layout.fragment_restaurants);
  }
}
