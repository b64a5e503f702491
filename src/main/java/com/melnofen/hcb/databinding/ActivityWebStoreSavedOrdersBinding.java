/*
 * Wraps the activity_web_store_saved_orders layout so callers can reach its list and
 * pull-to-refresh views as typed fields instead of looking them up by id. The static inflate and
 * bind methods are the entry points. Each shorter form fills in DataBindingUtil's default
 * component and hands off to a deprecated overload that does the work, so the concrete binding
 * object comes from ViewDataBinding rather than from this abstract type's constructor.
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

public abstract class ActivityWebStoreSavedOrdersBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stores the two views the caller has already located in the inflated tree; the root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ActivityWebStoreSavedOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityWebStoreSavedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStoreSavedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource under root, attaching it only when attachToRoot
    // is true, and returns the binding built for that tree.
    return ViewDataBinding.<ActivityWebStoreSavedOrdersBinding>inflateInternal(inflater, R.layout.activity_web_store_saved_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebStoreSavedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStoreSavedOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityWebStoreSavedOrdersBinding>inflateInternal(inflater, R.layout.activity_web_store_saved_orders, null, false, component);
  }

  public static ActivityWebStoreSavedOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebStoreSavedOrdersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout; the cast assumes the binding
    // found or created for it is of this type.
    return (ActivityWebStoreSavedOrdersBinding)bind(component, view, R.layout.activity_web_store_saved_orders);
  }
}
