/*
 * Gives typed access to the careforce_history_fragment layout: a RecyclerView in cardObjects and a
 * SwipeRefreshLayout in swipeRefresh. Instances come from static inflate and bind overloads. These
 * route to ViewDataBinding.inflateInternal or ViewDataBinding.bind, always passing
 * R.layout.careforce_history_fragment. Overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it, so
 * only those deprecated overloads touch the base class.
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

public abstract class CareforceHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected CareforceHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    // Base state is set up first; the two final view fields are assigned afterwards and cannot be
    // replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static CareforceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when it is false, root is
    // passed along without attaching the views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareforceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareforceHistoryFragmentBinding>inflateInternal(inflater, R.layout.careforce_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CareforceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareforceHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the returned root stays outside any view
    // hierarchy until the caller adds it.
    return ViewDataBinding.<CareforceHistoryFragmentBinding>inflateInternal(inflater, R.layout.careforce_history_fragment, null, false, component);
  }

  public static CareforceHistoryFragmentBinding bind(@NonNull View view) {
    // Use this overload for a view that already holds this layout; it reuses the default component
    // lookup like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareforceHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CareforceHistoryFragmentBinding)bind(component, view, R.layout.careforce_history_fragment);
  }
}
