/*
 * Abstract data-binding holder for the fragment_base_shops layout, exposing a refreshable list, a
 * cart summary card and a start-delivery label. FragmentBaseShopsBindingImpl supplies the four
 * views through the protected constructor. Each static inflate or bind overload without a
 * component uses DataBindingUtil's default component and forwards to its deprecated counterpart,
 * which passes the fixed layout ID to ViewDataBinding and casts the result.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class FragmentBaseShopsBinding extends ViewDataBinding {
  public final MaterialCardView cartSummaryBtn;

  public final RecyclerView recyclerView;

  public final TextView startDelivery;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array. The
   * two views passed first are of different types, so swapping them fails at compile time, but
   * reordering views of the same type would not.
   */
  protected FragmentBaseShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cartSummaryBtn, RecyclerView recyclerView,
      TextView startDelivery, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSummaryBtn = cartSummaryBtn;
    this.recyclerView = recyclerView;
    this.startDelivery = startDelivery;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragmentBaseShopsBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseShopsBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentBaseShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_shops, root, attachToRoot, component);
  }

  public static FragmentBaseShopsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseShopsBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned view is detached and takes no layout parameters
    // from a container.
    return (FragmentBaseShopsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_shops, null, false, component);
  }

  public static FragmentBaseShopsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseShopsBinding bind(View view,
      Object component) {
    // Binds an already inflated view as this layout, identified by the fixed layout ID.
    return (FragmentBaseShopsBinding)bind(component, view, R.layout.fragment_base_shops);
  }
}
