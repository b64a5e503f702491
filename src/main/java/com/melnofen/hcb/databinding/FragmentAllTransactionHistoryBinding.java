/*
 * Abstract data-binding holder for the fragment_all_transaction_history layout, exposing its list,
 * progress bar and swipe-refresh container as final fields. A concrete subclass supplies the views
 * through the protected constructor, and callers obtain instances only through the static inflate
 * and bind methods. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated counterpart. That counterpart hands the fixed layout
 * ID to ViewDataBinding and casts the result to this type.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class FragmentAllTransactionHistoryBinding extends ViewDataBinding {
  public final RecyclerView cardObjects;

  public final ProgressBar itemProgressBar;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The view references are stored once
   * and never reassigned.
   */
  protected FragmentAllTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects,
      ProgressBar itemProgressBar, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.itemProgressBar = itemProgressBar;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentAllTransactionHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTransactionHistoryBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentAllTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_transaction_history, root, attachToRoot, component);
  }

  public static FragmentAllTransactionHistoryBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTransactionHistoryBinding inflate(
      LayoutInflater inflater, Object component) {
    // With a null parent and no attachment, no parent layout parameters are applied to the root,
    // and the caller must add the returned view itself.
    return (FragmentAllTransactionHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_transaction_history, null, false, component);
  }

  public static FragmentAllTransactionHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTransactionHistoryBinding bind(View view,
      Object component) {
    // Passes this layout's fixed ID so ViewDataBinding can bind the existing view as this layout.
    return (FragmentAllTransactionHistoryBinding)bind(component, view, R.layout.fragment_all_transaction_history);
  }
}
