/*
 * Holds final references to six views of fragment_requests, among them a RecyclerView, a
 * SwipeRefreshLayout, a FloatingActionButton and two LinearLayouts, and provides static factories
 * for that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads pass R.layout.fragment_requests to
 * ViewDataBinding.inflateInternal for new trees or to ViewDataBinding.bind for existing ones.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnofen.hcb.R;

/**
 * Holder for fragment_requests: one final reference per view its users read.
 */
public abstract class FragmentRequestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This field is filled from slot 1 in FragmentRequestsBindingImpl, a separate view from the root
   * LinearLayout kept in slot 0.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout noPaymentsEmptyState;

  @NonNull
  public final Button shareRequestBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views are given in alphabetical order with 0 local fields; for example fab comes from slot 6
   * and swipeRefresh from slot 2.
   */
  protected FragmentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, FloatingActionButton fab, LinearLayout mainLayout, LinearLayout noPaymentsEmptyState, Button shareRequestBtn, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.fab = fab;
    this.mainLayout = mainLayout;
    this.noPaymentsEmptyState = noPaymentsEmptyState;
    this.shareRequestBtn = shareRequestBtn;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false with a non-null root only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentRequestsBinding>inflateInternal(inflater, R.layout.fragment_requests, null, false, component);
  }

  public static FragmentRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_requests.
    return (FragmentRequestsBinding)bind(component, view, R.layout.fragment_requests);
  }
}
