/*
 * Exposes six views of fragment_payments through final fields, among them a RecyclerView, a
 * SwipeRefreshLayout and two LinearLayout empty states, and provides factories to inflate or bind
 * that layout. The component-free inflate and bind overloads each supply
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload passes
 * R.layout.fragment_payments either to ViewDataBinding.inflateInternal or to ViewDataBinding.bind.
 * A subclass has to supply every view to the constructor, since the fields never change
 * afterwards.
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

import com.melnofen.hcb.R;

/**
 * Holder for fragment_payments: one final reference per view its users read.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout noPaymentsEmptyState;

  @NonNull
  public final LinearLayout noRequestEmptyState;

  @NonNull
  public final Button shareRequestBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * FragmentPaymentsBindingImpl calls this with a local field count of 0 and views taken from its
   * bindings array, for example swipeRefresh from slot 1 and nextBtn from slot 6.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, Button nextBtn, LinearLayout noPaymentsEmptyState, LinearLayout noRequestEmptyState, Button shareRequestBtn, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.nextBtn = nextBtn;
    this.noPaymentsEmptyState = noPaymentsEmptyState;
    this.noRequestEmptyState = noRequestEmptyState;
    this.shareRequestBtn = shareRequestBtn;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root; a non-null root without
    // attaching only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the returned view detached, so the caller has
    // to place it.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_payments, whose id selects the binding
    // type.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
