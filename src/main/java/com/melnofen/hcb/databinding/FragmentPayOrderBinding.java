/*
 * Exposes the pay Button and RecyclerView of fragment_pay_order as final fields and offers static
 * factories that produce an instance. The inflate overloads create the views from the layout
 * resource, and the bind overloads wrap a tree built earlier. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to their deprecated counterparts, which
 * call ViewDataBinding. FragmentPayOrderBindingImpl fills the fields through the protected
 * constructor.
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
 * Holder for fragment_pay_order: one final reference per view its users read.
 */
public abstract class FragmentPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already resolved, payButton first because parameters follow field-name order,
   * and are stored once.
   */
  protected FragmentPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters and the caller attaches the
    // result; with true the views are added to it.
    return ViewDataBinding.<FragmentPayOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayOrderBinding>inflateInternal(inflater, R.layout.fragment_pay_order, null, false, component);
  }

  public static FragmentPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, applied to a view tree that already exists.
    return (FragmentPayOrderBinding)bind(component, view, R.layout.fragment_pay_order);
  }
}
