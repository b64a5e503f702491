/*
 * Exposes twelve views of fragment_payment_service_status as final fields: six Buttons, two
 * LinearLayouts, two TextViews, a ProgressBar and an ImageView. Static inflate overloads create
 * the views from the layout resource, and static bind overloads wrap a tree that already exists.
 * Each overload without a component fetches DataBindingUtil's default component and calls its
 * deprecated counterpart, which hands off to ViewDataBinding. The protected constructor, called by
 * FragmentPaymentServiceStatusBindingImpl, is the one place the fields are assigned.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_payment_service_status: one final reference per view its users read.
 */
public abstract class FragmentPaymentServiceStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityWrapper;

  @NonNull
  public final Button changeWalletBtn;

  @NonNull
  public final Button checkAgainBtn;

  @NonNull
  public final LinearLayout errorBtns;

  @NonNull
  public final ProgressBar progress;

  /**
   * Filled from the view whose id is repeat_payment, under this camel-case field name.
   */
  @NonNull
  public final Button repeatPayment;

  @NonNull
  public final Button reportAnIssue;

  /**
   * Set from the view whose id is status_icon; the field name drops the underscore.
   */
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button trackDeliveryBtn;

  @NonNull
  public final Button viewReceipt;

  /**
   * Parameters follow alphabetical field order, activityWrapper through viewReceipt, so the
   * argument order differs from layout order. FragmentPaymentServiceStatusBindingImpl, for
   * instance, passes slot 2 first and slot 7 last.
   */
  protected FragmentPaymentServiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityWrapper, Button changeWalletBtn, Button checkAgainBtn, LinearLayout errorBtns, ProgressBar progress, Button repeatPayment, Button reportAnIssue, ImageView statusIcon, TextView subtitle, TextView title, Button trackDeliveryBtn, Button viewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWrapper = activityWrapper;
    this.changeWalletBtn = changeWalletBtn;
    this.checkAgainBtn = checkAgainBtn;
    this.errorBtns = errorBtns;
    this.progress = progress;
    this.repeatPayment = repeatPayment;
    this.reportAnIssue = reportAnIssue;
    this.statusIcon = statusIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.trackDeliveryBtn = trackDeliveryBtn;
    this.viewReceipt = viewReceipt;
  }

  @NonNull
  public static FragmentPaymentServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; root, when given, still supplies
    // layout parameters for the top element.
    return ViewDataBinding.<FragmentPaymentServiceStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_service_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller receives a detached tree and must add its root to a
    // container.
    return ViewDataBinding.<FragmentPaymentServiceStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_service_status, null, false, component);
  }

  public static FragmentPaymentServiceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentServiceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, wrapping a tree that was inflated earlier instead of
    // building a new one.
    return (FragmentPaymentServiceStatusBinding)bind(component, view, R.layout.fragment_payment_service_status);
  }
}
