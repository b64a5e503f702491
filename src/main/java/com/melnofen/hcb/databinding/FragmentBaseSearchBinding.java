/*
 * Abstract data-binding holder for the fragment_base_search layout: a search input inside a
 * toolbar frame, a cancel label, a placeholder, a divider, and a refreshable list. The concrete
 * FragmentBaseSearchBindingImpl supplies all eight views through the protected constructor. The
 * static inflate and bind overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated versions. Those versions pass the fixed layout ID to
 * ViewDataBinding and cast what it returns.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public abstract class FragmentBaseSearchBinding extends ViewDataBinding {
  public final TextView cancelBtn;

  public final LinearLayoutCompat inputView;

  public final View line1;

  public final TextView placeholder;

  public final RecyclerView recyclerView;

  public final TextInputLayout searchTermTIL;

  public final FrameLayout searchToolbarLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parameter order here is the order the subclass must follow when casting its bindings
   * array. Swapping two views of the same type, such as cancelBtn and placeholder, would compile
   * but bind the wrong views.
   */
  protected FragmentBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, LinearLayoutCompat inputView, View line1,
      TextView placeholder, RecyclerView recyclerView,
      TextInputLayout searchTermTIL, FrameLayout searchToolbarLayout,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.inputView = inputView;
    this.line1 = line1;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.searchTermTIL = searchTermTIL;
    this.searchToolbarLayout = searchToolbarLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static FragmentBaseSearchBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseSearchBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast succeeds only if ViewDataBinding maps this layout ID to a FragmentBaseSearchBinding
    // subclass.
    return (FragmentBaseSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_search, root, attachToRoot, component);
  }

  public static FragmentBaseSearchBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseSearchBinding inflate(
      LayoutInflater inflater, Object component) {
    return (FragmentBaseSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_search, null, false, component);
  }

  public static FragmentBaseSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseSearchBinding bind(View view,
      Object component) {
    return (FragmentBaseSearchBinding)bind(component, view, R.layout.fragment_base_search);
  }
}
