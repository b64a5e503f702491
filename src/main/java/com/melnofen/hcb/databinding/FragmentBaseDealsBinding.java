/*
 * Abstract data-binding holder for the fragment_base_deals layout, exposing a RecyclerView and the
 * SwipeRefreshLayout around it. A concrete subclass fills both fields through the protected
 * constructor. The static inflate and bind overloads without a component use DataBindingUtil's
 * default one and forward to the deprecated versions, which pass the fixed layout ID to
 * ViewDataBinding and cast the result.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class FragmentBaseDealsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The first three arguments belong to ViewDataBinding. The two views are kept as final
   * references for the life of the binding.
   */
  protected FragmentBaseDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragmentBaseDealsBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDealsBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. With root null, the view is
    // returned unattached.
    return (FragmentBaseDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_deals, root, attachToRoot, component);
  }

  public static FragmentBaseDealsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDealsBinding inflate(
      LayoutInflater inflater, Object component) {
    return (FragmentBaseDealsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_deals, null, false, component);
  }

  public static FragmentBaseDealsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDealsBinding bind(View view,
      Object component) {
    return (FragmentBaseDealsBinding)bind(component, view, R.layout.fragment_base_deals);
  }
}
