/*
 * Exposes the info and title TextViews and the initialsHolder FrameLayout of
 * sms_delivery_report_child_card, along with the ways to obtain this binding. Each overload
 * without a component passes DataBindingUtil's default component. It then forwards to the
 * Object-typed overload, which hands R.layout.sms_delivery_report_child_card to ViewDataBinding so
 * that it builds the concrete binding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for sms_delivery_report_child_card: one final reference per view its users read.
 */
public abstract class SmsDeliveryReportChildCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final FrameLayout initialsHolder;

  @NonNull
  public final TextView title;

  /**
   * The local field count is passed to ViewDataBinding. The three views are kept as given, with no
   * null check.
   */
  protected SmsDeliveryReportChildCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, FrameLayout initialsHolder, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.initialsHolder = initialsHolder;
    this.title = title;
  }

  @NonNull
  public static SmsDeliveryReportChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new view becomes a child of root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SmsDeliveryReportChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsDeliveryReportChildCardBinding>inflateInternal(inflater, R.layout.sms_delivery_report_child_card, root, attachToRoot, component);
  }

  @NonNull
  public static SmsDeliveryReportChildCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SmsDeliveryReportChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached result: the caller must add the binding's root view to a parent.
    return ViewDataBinding.<SmsDeliveryReportChildCardBinding>inflateInternal(inflater, R.layout.sms_delivery_report_child_card, null, false, component);
  }

  public static SmsDeliveryReportChildCardBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SmsDeliveryReportChildCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts the result to
    // SmsDeliveryReportChildCardBinding.
    return (SmsDeliveryReportChildCardBinding)bind(component, view, R.layout.sms_delivery_report_child_card);
  }
}
