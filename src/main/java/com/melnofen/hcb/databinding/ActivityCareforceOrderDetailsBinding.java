/*
 * Holds the order details screen's RecyclerView and SwipeRefreshLayout as final fields, set once
 * in the constructor. The inflate methods create the tree from
 * R.layout.activity_careforce_order_details through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches the same two library
 * calls.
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

public abstract class ActivityCareforceOrderDetailsBinding extends ViewDataBinding {
  /**
   * List that shows the order's detail rows; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Refresh wrapper around the screen's content; no listener is registered on it in this class.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Used only by subclasses, which pass in the views they have already found; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityCareforceOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCareforceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareforceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareforceOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_careforce_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareforceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareforceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityCareforceOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_careforce_order_details, null, false, component);
  }

  public static ActivityCareforceOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareforceOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding that matches the given layout id for view, and the cast
    // narrows it to this type.
    return (ActivityCareforceOrderDetailsBinding)bind(component, view, R.layout.activity_careforce_order_details);
  }
}
