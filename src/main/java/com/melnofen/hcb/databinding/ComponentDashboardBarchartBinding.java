/*
 * Gives typed access to the views of the component_dashboard_barchart layout: a bar chart from the
 * charting library and three text views for info, a status icon and a total amount. Bindings are
 * made by inflating the layout or by binding a view already inflated from it. Overloads without a
 * component argument use DataBindingUtil's default component and delegate. The delegate passes the
 * layout id to ViewDataBinding and casts the result to this type.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.melnofen.hcb.R;

public abstract class ComponentDashboardBarchartBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView totalAmount;

  /**
   * Views come in the order chart, info, statusIcon, totalAmount. They are kept in final fields
   * and never reassigned.
   */
  protected ComponentDashboardBarchartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chart, TextView info, TextView statusIcon,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.info = info;
    this.statusIcon = statusIcon;
    this.totalAmount = totalAmount;
  }

  /**
   * attachToRoot true places the inflated layout inside root. Otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ComponentDashboardBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDashboardBarchartBinding>inflateInternal(inflater, R.layout.component_dashboard_barchart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the chart layout gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ComponentDashboardBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDashboardBarchartBinding>inflateInternal(inflater, R.layout.component_dashboard_barchart, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of component_dashboard_barchart, since that
   * id is passed to bind.
   */
  @NonNull
  public static ComponentDashboardBarchartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardBarchartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentDashboardBarchartBinding)bind(component, view, R.layout.component_dashboard_barchart);
  }
}
