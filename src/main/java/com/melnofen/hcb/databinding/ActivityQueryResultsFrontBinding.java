/*
 * Holds typed references to the query results screen's two RecyclerViews and its NestedScrollView,
 * and provides ways to create or attach one. The inflate overloads build
 * activity_query_results_front, either under a given parent or detached, and the bind overloads
 * wrap a view that already exists. The shorter overloads pass the default DataBindingComponent to
 * the longer ones, so every path ends in inflateInternal or the base bind call.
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

import com.melnofen.hcb.R;

public abstract class ActivityQueryResultsFrontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroller;

  /**
   * The three views are stored in the order they arrive. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected ActivityQueryResultsFrontBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, RecyclerView category,
      androidx.core.widget.NestedScrollView scroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.category = category;
    this.scroller = scroller;
  }

  @NonNull
  public static ActivityQueryResultsFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root serves only to
    // supply layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryResultsFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityQueryResultsFrontBinding)inflateInternal(inflater, R.layout.activity_query_results_front, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQueryResultsFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryResultsFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached view that the caller must place.
    return (ActivityQueryResultsFrontBinding)inflateInternal(inflater, R.layout.activity_query_results_front, null, false, bindingComponent);
  }

  public static ActivityQueryResultsFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryResultsFrontBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the component first and the layout id last to ViewDataBinding's static bind, so the
    // library can choose the binding class that matches this layout.
    return (ActivityQueryResultsFrontBinding)bind(bindingComponent, view, R.layout.activity_query_results_front);
  }
}
