/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of fragment_ongoing_orders and
 * provides the static ways to get an instance. The inflate overloads build the views from the
 * layout resource, and the bind overloads wrap views that already exist. Each overload without a
 * component fetches DataBindingUtil's default one and calls its deprecated twin, which hands the
 * work to ViewDataBinding. FragmentOngoingOrdersBindingImpl fills the final fields through the
 * protected constructor.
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
 * Holder for fragment_ongoing_orders: one final reference per view its users read.
 */
public abstract class FragmentOngoingOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each view is stored once and stays fixed for the life of the binding; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, which FragmentOngoingOrdersBindingImpl sets
   * to 0.
   */
  protected FragmentOngoingOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentOngoingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOngoingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters for the top element.
    return ViewDataBinding.<FragmentOngoingOrdersBinding>inflateInternal(inflater, R.layout.fragment_ongoing_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOngoingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOngoingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top element's layout attributes produce no layout parameters, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentOngoingOrdersBinding>inflateInternal(inflater, R.layout.fragment_ongoing_orders, null, false, component);
  }

  public static FragmentOngoingOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOngoingOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOngoingOrdersBinding)bind(component, view, R.layout.fragment_ongoing_orders);
  }
}
