/*
 * Abstract data binding holder for a notification screen whose one exposed view is a FrameLayout.
 * Each inflate or bind overload that takes no component passes DataBindingUtil's default component
 * on to a deprecated overload. Those overloads call the superclass's inflateInternal or bind with
 * the layout id. The constructor is protected, so a concrete subclass must supply the found view.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for activity_stream_notification: one final reference per view its users read.
 */
public abstract class ActivityStreamNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  protected ActivityStreamNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    // The local field count goes straight to the superclass, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ActivityStreamNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding class registered for it; the generic
    // cast makes the result this type.
    return ViewDataBinding.<ActivityStreamNotificationBinding>inflateInternal(inflater, R.layout.activity_stream_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root detached with no container layout params.
    return ViewDataBinding.<ActivityStreamNotificationBinding>inflateInternal(inflater, R.layout.activity_stream_notification, null, false, component);
  }

  public static ActivityStreamNotificationBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStreamNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another class.
    return (ActivityStreamNotificationBinding)bind(component, view, R.layout.activity_stream_notification);
  }
}
