/*
 * Exposes eleven views of fragment_orders as final fields: five Buttons, two TextViews, two
 * LinearLayouts, a RecyclerView and a SwipeRefreshLayout. The static inflate overloads create the
 * views from the layout resource, and the bind overloads wrap an existing tree. Each overload
 * without a component fetches DataBindingUtil's default component before calling its deprecated
 * twin, which calls into ViewDataBinding. FragmentOrdersBindingImpl supplies the views through the
 * protected constructor, after which the fields never change.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_orders: one final reference per view its users read.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final Button anythingBtn;

  @NonNull
  public final Button foodBtn;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Button importantMessageBtn;

  @NonNull
  public final TextView importantMessageText;

  @NonNull
  public final Button ongoingBtn;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView totalAmount;

  /**
   * Parameters run in alphabetical order of field name, from anythingBtn to totalAmount, not in
   * layout order. FragmentOrdersBindingImpl therefore passes bindings slots out of sequence: slot
   * 4 for anythingBtn first and slot 10 for totalAmount last.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button anythingBtn, Button foodBtn, LinearLayout headerLayout, Button importantMessageBtn, TextView importantMessageText, Button ongoingBtn, Button payNowBtn, LinearLayout priceLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anythingBtn = anythingBtn;
    this.foodBtn = foodBtn;
    this.headerLayout = headerLayout;
    this.importantMessageBtn = importantMessageBtn;
    this.importantMessageText = importantMessageText;
    this.ongoingBtn = ongoingBtn;
    this.payNowBtn = payNowBtn;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.totalAmount = totalAmount;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot are passed straight to the inflation, so false keeps the tree
    // detached while root still shapes its layout parameters.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the fragment_orders id so an existing tree, rather than a fresh inflation, is
    // wrapped.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
