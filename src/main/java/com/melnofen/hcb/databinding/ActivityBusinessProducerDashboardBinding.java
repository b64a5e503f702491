/*
 * Wraps the activity_business_producer_dashboard layout, exposing its RecyclerView,
 * RelativeLayout, TextView and SwipeRefreshLayout as final fields, and supplies static inflate and
 * bind factories. Each factory hands R.layout.activity_business_producer_dashboard to
 * ViewDataBinding, which creates the concrete binding. That binding passes the located views to
 * the protected constructor, which stores them.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class ActivityBusinessProducerDashboardBinding extends ViewDataBinding {
  public final RecyclerView cardObjects;

  public final RelativeLayout header;

  public final TextView info;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The four view parameters all have distinct types, so a call that passes them out of order does
   * not compile.
   */
  protected ActivityBusinessProducerDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, RelativeLayout header, TextView info,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.header = header;
    this.info = info;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityBusinessProducerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessProducerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessProducerDashboardBinding>inflateInternal(inflater, R.layout.activity_business_producer_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessProducerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessProducerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBusinessProducerDashboardBinding>inflateInternal(inflater, R.layout.activity_business_producer_dashboard, null, false, component);
  }

  public static ActivityBusinessProducerDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessProducerDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a tree already inflated from this layout instead of inflating again. The layout id
    // tells the base class which binding to build.
    return (ActivityBusinessProducerDashboardBinding)bind(component, view, R.layout.activity_business_producer_dashboard);
  }
}
