/*
 * Exposes the pay Button and RecyclerView of fragment_order_delivery as final fields and supplies
 * static factories for an instance. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_order_delivery, and binding an existing tree goes through ViewDataBinding.bind
 * with the same id. The non-deprecated overloads only add DataBindingUtil's default component
 * first. FragmentOrderDeliveryBindingImpl supplies the views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_order_delivery: one final reference per view its users read.
 */
public abstract class FragmentOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters follow field-name order, payButton before recyclerView, so a caller must match each
   * view to its parameter, not to its place in the layout.
   */
  protected FragmentOrderDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when no default has been set; the parameter below is marked
    // @Nullable to allow it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDeliveryBinding>inflateInternal(inflater, R.layout.fragment_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDeliveryBinding>inflateInternal(inflater, R.layout.fragment_order_delivery, null, false, component);
  }

  public static FragmentOrderDeliveryBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, for a root that came
    // from fragment_order_delivery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOrderDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDeliveryBinding)bind(component, view, R.layout.fragment_order_delivery);
  }
}
