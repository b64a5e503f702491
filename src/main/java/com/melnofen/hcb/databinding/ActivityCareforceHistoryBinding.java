/*
 * Holds the history screen's RecyclerView and SwipeRefreshLayout as final fields, set once by the
 * constructor. The inflate methods build the tree from R.layout.activity_careforce_history through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view already inflated from
 * that layout. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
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

public abstract class ActivityCareforceHistoryBinding extends ViewDataBinding {
  /**
   * List view for the history entries; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * Pull-to-refresh container; this class registers no listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass in the views they found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCareforceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityCareforceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareforceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareforceHistoryBinding>inflateInternal(inflater, R.layout.activity_careforce_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareforceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareforceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ActivityCareforceHistoryBinding>inflateInternal(inflater, R.layout.activity_careforce_history, null, false, component);
  }

  public static ActivityCareforceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareforceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for view, and the cast then
    // narrows the result to this type.
    return (ActivityCareforceHistoryBinding)bind(component, view, R.layout.activity_careforce_history);
  }
}
