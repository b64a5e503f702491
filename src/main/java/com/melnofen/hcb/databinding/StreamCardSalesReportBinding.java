/*
 * Exposes the image, info, subtitle and title views of stream_card_sales_report as public final
 * fields. Its static methods either inflate that layout or wrap an existing view, and each one
 * reaches a ViewDataBinding helper given R.layout.stream_card_sales_report. The shorter overloads
 * fill in DataBindingUtil's default component and then delegate to the deprecated Object-typed
 * versions. A subclass supplies the views once through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for stream_card_sales_report: one final reference per view its users read.
 */
public abstract class StreamCardSalesReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in alphabetical field order. The three TextView parameters
   * share a type, so a wrong order compiles but mislabels the views.
   */
  protected StreamCardSalesReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView info, TextView subtitle, TextView title) {
    // _localFieldCount tells the superclass how many observed fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StreamCardSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument inflate accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCardSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root, so root must then be non-null.
    return ViewDataBinding.<StreamCardSalesReportBinding>inflateInternal(inflater, R.layout.stream_card_sales_report, root, attachToRoot, component);
  }

  @NonNull
  public static StreamCardSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCardSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<StreamCardSalesReportBinding>inflateInternal(inflater, R.layout.stream_card_sales_report, null, false, component);
  }

  public static StreamCardSalesReportBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated stream_card_sales_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamCardSalesReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the binding class is chosen by the layout id, the result is always this type.
    return (StreamCardSalesReportBinding)bind(component, view, R.layout.stream_card_sales_report);
  }
}
