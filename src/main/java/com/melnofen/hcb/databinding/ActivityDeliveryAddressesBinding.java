/*
 * Gives typed access to the views of the activity_delivery_addresses layout through the androidx
 * data binding library. Callers either inflate the layout with one of the static inflate methods
 * or attach to a view that is already inflated with bind. Both routes pick a binding component,
 * the library default unless one is passed in, and hand this layout's id to ViewDataBinding, which
 * builds the concrete instance. The one exposed view, a RecyclerView, is fixed at construction.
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

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class ActivityDeliveryAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which uses it for the fields it observes.
   */
  protected ActivityDeliveryAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding creates, and it is returned typed as
    // this class.
    return ViewDataBinding.<ActivityDeliveryAddressesBinding>inflateInternal(inflater, R.layout.activity_delivery_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root view has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityDeliveryAddressesBinding>inflateInternal(inflater, R.layout.activity_delivery_addresses, null, false, component);
  }

  public static ActivityDeliveryAddressesBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_delivery_addresses layout, or the cast in
    // the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeliveryAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the library build the binding that matches it.
    return (ActivityDeliveryAddressesBinding)bind(component, view, R.layout.activity_delivery_addresses);
  }
}
