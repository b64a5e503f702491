/*
 * Holds typed references to the views of the dashboard pie-chart layout: a PieChart with a legend
 * container, an empty-state block with an image and subtitle, and two label/value TextView pairs.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.component_dashboard_piechart, and both bind overloads wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. A concrete subclass resolves the views and passes them to the
 * protected constructor, which stores them in public final fields that callers read directly.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.melnofen.hcb.R;

public abstract class ComponentDashboardPiechartBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgCustomerLabel;

  @NonNull
  public final TextView avgCustomerValue;

  @NonNull
  public final TextView avgSpendLabel;

  @NonNull
  public final TextView avgSpendValue;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout legendLayout;

  protected ComponentDashboardPiechartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgCustomerLabel, TextView avgCustomerValue, TextView avgSpendLabel,
      TextView avgSpendValue, PieChart chart, LinearLayout chartLayout, LinearLayout emptyLayout,
      TextView emptySubtitle, FrameLayout frameLayout, ImageView image, LinearLayout legendLayout) {
    // The superclass gets the root and the number of observed local fields. Each view argument is
    // then stored as given, so these fields are only as non-null as what the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgCustomerLabel = avgCustomerLabel;
    this.avgCustomerValue = avgCustomerValue;
    this.avgSpendLabel = avgSpendLabel;
    this.avgSpendValue = avgSpendValue;
    this.chart = chart;
    this.chartLayout = chartLayout;
    this.emptyLayout = emptyLayout;
    this.emptySubtitle = emptySubtitle;
    this.frameLayout = frameLayout;
    this.image = image;
    this.legendLayout = legendLayout;
  }

  @NonNull
  public static ComponentDashboardPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this call behaves exactly like the four-argument
    // form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDashboardPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pie-chart layout against root. When attachToRoot is false, root only supplies
    // layout parameters and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ComponentDashboardPiechartBinding>inflateInternal(inflater, R.layout.component_dashboard_piechart, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDashboardPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDashboardPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied. The
    // returned tree stays detached until a parent adds it.
    return ViewDataBinding.<ComponentDashboardPiechartBinding>inflateInternal(inflater, R.layout.component_dashboard_piechart, null, false, component);
  }

  public static ComponentDashboardPiechartBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDashboardPiechartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the pie-chart layout. The cast throws ClassCastException if the
    // binding found for the view is of another type.
    return (ComponentDashboardPiechartBinding)bind(component, view, R.layout.component_dashboard_piechart);
  }
}
