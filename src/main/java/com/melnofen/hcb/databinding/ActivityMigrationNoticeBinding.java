/*
 * Holds the continue button and the title and subtitle texts of activity_migration_notice, and
 * provides the inflate and bind factories for that layout. The inflate overloads without a
 * component, and bind(View), forward with DataBindingUtil.getDefaultComponent(). The forms that
 * take a component then call ViewDataBinding with R.layout.activity_migration_notice and type the
 * result as this class.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for activity_migration_notice: one final reference per view its users read.
 */
public abstract class ActivityMigrationNoticeBinding extends ViewDataBinding {
  /**
   * Filled from the view with the continue_button id, which ActivityMigrationNoticeBindingImpl
   * maps to slot 3.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive as button, subtitle, title. subtitle and title are both TextView, so only their
   * position keeps them apart.
   */
  protected ActivityMigrationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityMigrationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater use the parent's layout parameters, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMigrationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMigrationNoticeBinding>inflateInternal(inflater, R.layout.activity_migration_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMigrationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMigrationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityMigrationNoticeBinding>inflateInternal(inflater, R.layout.activity_migration_notice, null, false, component);
  }

  public static ActivityMigrationNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMigrationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_migration_notice layout.
    return (ActivityMigrationNoticeBinding)bind(component, view, R.layout.activity_migration_notice);
  }
}
