/*
 * Exposes the container RelativeLayout and title TextView of the store_list_served_by layout as
 * final fields. Static inflate and bind methods create or wrap that layout. The overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to deprecated ones that call
 * ViewDataBinding.inflateInternal or bind with store_list_served_by.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class StoreListServedByBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  /**
   * Receives both views from a subclass, container first and then title, and stores them once.
   */
  protected StoreListServedByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static StoreListServedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListServedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListServedByBinding>inflateInternal(inflater, R.layout.store_list_served_by, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListServedByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListServedByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unparented and lacks parent layout parameters until added somewhere.
    return ViewDataBinding.<StoreListServedByBinding>inflateInternal(inflater, R.layout.store_list_served_by, null, false, component);
  }

  public static StoreListServedByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListServedByBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from store_list_served_by, the layout id given here.
    return (StoreListServedByBinding)bind(component, view, R.layout.store_list_served_by);
  }
}
