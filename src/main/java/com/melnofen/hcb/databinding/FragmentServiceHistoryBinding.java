/*
 * Holds typed references to five views of fragment_service_history and offers static factories
 * that either inflate that layout or attach to an already inflated copy. Both paths resolve
 * through ViewDataBinding using R.layout.fragment_service_history, so the instance returned is the
 * subclass the library registers for the layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Holder for fragment_service_history: one final reference per view its users read.
 */
public abstract class FragmentServiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelFilter;

  /**
   * Same field name as in the wallet bindings, but typed here as a plain RecyclerView, so code
   * shared with those bindings cannot assume a DiscreteScrollView.
   */
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout filterHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments come in the alphabetical order of the field names. A subclass must keep that order,
   * because every view is assigned by position.
   */
  protected FragmentServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelFilter, RecyclerView cardObjects, FloatingActionButton fab, LinearLayout filterHeader, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFilter = cancelFilter;
    this.cardObjects = cardObjects;
    this.fab = fab;
    this.filterHeader = filterHeader;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * root provides layout parameters and receives the view as a child only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_service_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceHistoryBinding>inflateInternal(inflater, R.layout.fragment_service_history, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_service_history; no new views are created.
   */
  public static FragmentServiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceHistoryBinding)bind(component, view, R.layout.fragment_service_history);
  }
}
