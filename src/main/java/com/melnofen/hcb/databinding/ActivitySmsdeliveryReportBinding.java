/*
 * Holds the one RecyclerView of the activity_smsdelivery_report layout and offers static ways to
 * create this binding. Every inflate variant ends in ViewDataBinding.inflateInternal with that
 * layout id. The variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. bind wraps a view tree
 * that has already been inflated.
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

import com.melnofen.hcb.R;

public abstract class ActivitySmsdeliveryReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * Called by a concrete subclass once it has found the view in the tree. The field is final, so
   * the reference is fixed for the life of the binding.
   */
  protected ActivitySmsdeliveryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
  }

  @NonNull
  public static ActivitySmsdeliveryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsdeliveryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsdeliveryReportBinding>inflateInternal(inflater, R.layout.activity_smsdelivery_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsdeliveryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsdeliveryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. Parent layout parameters are not applied, and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySmsdeliveryReportBinding>inflateInternal(inflater, R.layout.activity_smsdelivery_report, null, false, component);
  }

  public static ActivitySmsdeliveryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsdeliveryReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the lookup by layout id yields a
    // binding of this type.
    return (ActivitySmsdeliveryReportBinding)bind(component, view, R.layout.activity_smsdelivery_report);
  }
}
