/*
 * Wraps the activity_delivery_status layout, exposing a RecyclerView of card objects and the
 * SwipeRefreshLayout around it as final typed fields. The static inflate methods create the views
 * from the layout, while bind takes a root that is already inflated. Each variant passes this
 * layout's id and a binding component, the library default unless one is given, to
 * ViewDataBinding, which returns the concrete binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

/**
 * Abstract; obtain instances only through the inflate and bind factories.
 */
public abstract class ActivityDeliveryStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views are fixed here for the binding's lifetime; _localFieldCount passes to the base
   * class unchanged.
   */
  protected ActivityDeliveryStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation for activity_delivery_status runs through ViewDataBinding, keyed by this layout
    // id.
    return ViewDataBinding.<ActivityDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_delivery_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller places the returned root into a view tree
    // itself.
    return ViewDataBinding.<ActivityDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_delivery_status, null, false, component);
  }

  public static ActivityDeliveryStatusBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_delivery_status layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeliveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library associates with this layout id, cast to this type.
    return (ActivityDeliveryStatusBinding)bind(component, view, R.layout.activity_delivery_status);
  }
}
