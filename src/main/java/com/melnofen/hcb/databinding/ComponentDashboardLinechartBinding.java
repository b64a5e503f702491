/*
 * Gives typed access to the views of the component_dashboard_linechart layout: a line chart from
 * the charting library, text views for info, a status icon, a subtitle and a title, and a wrapping
 * RelativeLayout. Bindings are created by inflating the layout or by binding a view already
 * inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component and forward. The forwarded call passes the layout id to ViewDataBinding and casts the
 * result to this type.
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

import com.github.mikephil.charting.charts.LineChart;
import com.melnofen.hcb.R;

public abstract class ComponentDashboardLinechartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Subclasses must pass the six views in this order. The implementing class fills it from its
   * bindings array, where chart sits at slot 6 and title at slot 1.
   */
  protected ComponentDashboardLinechartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, TextView info, TextView statusIcon, TextView subtitle,
      TextView title, RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.info = info;
    this.statusIcon = statusIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  /**
   * attachToRoot true adds the layout to root. With false, root only provides layout parameters
   * and may be null.
   */
  @NonNull
  public static ComponentDashboardLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDashboardLinechartBinding>inflateInternal(inflater, R.layout.component_dashboard_linechart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not yet in any container.
   */
  @NonNull
  public static ComponentDashboardLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDashboardLinechartBinding>inflateInternal(inflater, R.layout.component_dashboard_linechart, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of component_dashboard_linechart, since that
   * id selects the binding.
   */
  @NonNull
  public static ComponentDashboardLinechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardLinechartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentDashboardLinechartBinding)bind(component, view, R.layout.component_dashboard_linechart);
  }
}
