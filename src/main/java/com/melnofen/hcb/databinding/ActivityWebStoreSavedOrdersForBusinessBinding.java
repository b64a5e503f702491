/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout in the
 * activity_web_store_saved_orders_for_business layout. It uses the same field names and entry
 * points as the saved-orders binding but is tied to a different layout resource. Callers use
 * inflate to build a fresh view tree, or bind to wrap one already inflated. The short overloads
 * supply DataBindingUtil's default component and defer to the deprecated overloads, which call
 * into ViewDataBinding.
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

public abstract class ActivityWebStoreSavedOrdersForBusinessBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Keeps only the two views it is given; the root view and field count are passed straight to
   * ViewDataBinding.
   */
  protected ActivityWebStoreSavedOrdersForBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityWebStoreSavedOrdersForBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStoreSavedOrdersForBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing root lets the inflated views take layout parameters from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityWebStoreSavedOrdersForBusinessBinding>inflateInternal(inflater, R.layout.activity_web_store_saved_orders_for_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebStoreSavedOrdersForBusinessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStoreSavedOrdersForBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWebStoreSavedOrdersForBusinessBinding>inflateInternal(inflater, R.layout.activity_web_store_saved_orders_for_business, null, false, component);
  }

  public static ActivityWebStoreSavedOrdersForBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebStoreSavedOrdersForBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view whose tree came from the business layout, then
    // narrows it to this type.
    return (ActivityWebStoreSavedOrdersForBusinessBinding)bind(component, view, R.layout.activity_web_store_saved_orders_for_business);
  }
}
