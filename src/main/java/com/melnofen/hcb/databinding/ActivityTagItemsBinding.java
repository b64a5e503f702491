/*
 * Gives typed access to the two views of activity_tag_items that callers use, a RecyclerView and a
 * SwipeRefreshLayout, and to the entry points that create the binding. The short inflate and bind
 * overloads fetch DataBindingUtil's default component and forward to the deprecated Object-typed
 * forms, which pass R.layout.activity_tag_items to ViewDataBinding. The subclass fills both fields
 * through the protected constructor.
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
 * Holder for activity_tag_items: one final reference per view its users read.
 */
public abstract class ActivityTagItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The parameter order here is recyclerView then refreshLayout. The subclass holds these in slots
   * 2 and 1, so it passes them in reverse slot order.
   */
  protected ActivityTagItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityTagItemsBinding>inflateInternal(inflater, R.layout.activity_tag_items, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTagItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTagItemsBinding>inflateInternal(inflater, R.layout.activity_tag_items, null, false, component);
  }

  public static ActivityTagItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTagItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be the root of
    // activity_tag_items.
    return (ActivityTagItemsBinding)bind(component, view, R.layout.activity_tag_items);
  }
}
