/*
 * Exposes the PieChart of the analytics_chart layout as a final field of a ViewDataBinding. The
 * inflate and bind overloads without a component use DataBindingUtil's default component. All of
 * them then pass the analytics_chart layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the binding for that layout.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.melnofen.hcb.R;

public abstract class AnalyticsChartBinding extends ViewDataBinding {

    public final PieChart chart;

    /**
     * The chart is assigned once, here, from the view the subclass located.
     */
    protected AnalyticsChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    PieChart chart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
    }

    @NonNull
    public static AnalyticsChartBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // root must be non-null when attachToRoot is true, since the inflated layout is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AnalyticsChartBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null here.
        return ViewDataBinding.<AnalyticsChartBinding>inflateInternal(inflater, R.layout.analytics_chart, root, attachToRoot, component);
    }

    @NonNull
    public static AnalyticsChartBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the result's root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AnalyticsChartBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<AnalyticsChartBinding>inflateInternal(inflater, R.layout.analytics_chart, null, false, component);
    }

    /**
     * Nothing is inflated here. The view must already be the root of an analytics_chart layout.
     */
    public static AnalyticsChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AnalyticsChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding returned for the analytics_chart layout id.
        return (AnalyticsChartBinding)bind(component, view, R.layout.analytics_chart);
    }
}
