/*
 * Holds typed references to the delivery action screen's views: the included footer's binding and
 * one RecyclerView, both stored once in the constructor as final fields. The inflate methods build
 * the view tree from R.layout.activity_careforce_delivery_action through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that already exists. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so both paths end in the same library call.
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

public abstract class ActivityCareforceDeliveryActionBinding extends ViewDataBinding {
  /**
   * Binding object of the included footer layout, so callers reach the footer's views through it
   * instead of looking them up by id.
   */
  @NonNull
  public final IncludeCareforceFooterBinding bottomAction;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Called only by subclasses, which pass in the views they have already found; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityCareforceDeliveryActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeCareforceFooterBinding bottomAction, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityCareforceDeliveryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareforceDeliveryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCareforceDeliveryActionBinding>inflateInternal(inflater, R.layout.activity_careforce_delivery_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareforceDeliveryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareforceDeliveryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place getRoot() in a container
    // itself.
    return ViewDataBinding.<ActivityCareforceDeliveryActionBinding>inflateInternal(inflater, R.layout.activity_careforce_delivery_action, null, false, component);
  }

  public static ActivityCareforceDeliveryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareforceDeliveryActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the cast narrows
    // the result to this type.
    return (ActivityCareforceDeliveryActionBinding)bind(component, view, R.layout.activity_careforce_delivery_action);
  }
}
