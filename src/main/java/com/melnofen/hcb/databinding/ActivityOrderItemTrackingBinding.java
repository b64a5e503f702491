/*
 * Data binding for the activity_order_item_tracking layout, which exposes a RecyclerView as
 * recyclerView and a SwipeRefreshLayout as refreshLayout. The inflate overloads build a new tree
 * from the layout, and the bind overloads wrap one that was inflated earlier. All of them pass
 * this layout id to ViewDataBinding, which creates the concrete binding class and calls this
 * constructor with the two views it found.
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

public abstract class ActivityOrderItemTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Both views come from the concrete subclass, which has already located them in the tree. The
   * fields are final, so a binding never switches to another list or refresh container.
   */
  protected ActivityOrderItemTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityOrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderItemTrackingBinding>inflateInternal(inflater, R.layout.activity_order_item_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderItemTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the resulting view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityOrderItemTrackingBinding>inflateInternal(inflater, R.layout.activity_order_item_tracking, null, false, component);
  }

  public static ActivityOrderItemTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderItemTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderItemTrackingBinding)bind(component, view, R.layout.activity_order_item_tracking);
  }
}
