/*
 * Holds the five views of activity_transfer_funds that callers touch: the next button, the
 * progress bar, the RecyclerView, the schedule switch and its label. Static inflate and bind
 * methods produce the binding. Each short form adds DataBindingUtil's default component and
 * delegates to the Object-typed form that names R.layout.activity_transfer_funds. The subclass
 * supplies the views through the protected constructor, and the fields never change afterwards.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for activity_transfer_funds: one final reference per view its users read.
 */
public abstract class ActivityTransferFundsBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwitchCompat from AppCompat, not the framework Switch.
   */
  @NonNull
  public final SwitchCompat scheduleTransferSwitch;

  @NonNull
  public final TextView transferScheduleLabel;

  /**
   * Worked example: the subclass passes slots 5, 4, 1, 2 and 3 in this parameter order. The
   * parameters follow the field order, while the slot numbers follow the layout's id table.
   */
  protected ActivityTransferFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, ProgressBar progress, RecyclerView recyclerView, SwitchCompat scheduleTransferSwitch, TextView transferScheduleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scheduleTransferSwitch = scheduleTransferSwitch;
    this.transferScheduleLabel = transferScheduleLabel;
  }

  @NonNull
  public static ActivityTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout. With attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<ActivityTransferFundsBinding>inflateInternal(inflater, R.layout.activity_transfer_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferFundsBinding>inflateInternal(inflater, R.layout.activity_transfer_funds, null, false, component);
  }

  public static ActivityTransferFundsBinding bind(@NonNull View view) {
    // Shortcut for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransferFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_transfer_funds for the cast to hold.
    return (ActivityTransferFundsBinding)bind(component, view, R.layout.activity_transfer_funds);
  }
}
