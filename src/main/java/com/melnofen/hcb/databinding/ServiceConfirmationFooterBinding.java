/*
 * Gives callers the amount TextView of the service_confirmation_footer layout. Callers create a
 * binding through one of the inflate overloads, which all reach inflateInternal with this layout,
 * or attach one to an existing view with bind. The overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for service_confirmation_footer: one final reference per view its users read.
 */
public abstract class ServiceConfirmationFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * Only the base class uses _bindingComponent and _localFieldCount. amount is stored as given and
   * never changes afterward.
   */
  protected ServiceConfirmationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
  }

  @NonNull
  public static ServiceConfirmationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false inflates a detached view, the same as the
    // inflater-only overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceConfirmationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped, and the library uses it as the component for the new
    // binding.
    return ViewDataBinding.<ServiceConfirmationFooterBinding>inflateInternal(inflater, R.layout.service_confirmation_footer, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static ServiceConfirmationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceConfirmationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceConfirmationFooterBinding>inflateInternal(inflater, R.layout.service_confirmation_footer, null, false, component);
  }

  public static ServiceConfirmationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceConfirmationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for the service_confirmation_footer layout id being a
    // ServiceConfirmationFooterBinding.
    return (ServiceConfirmationFooterBinding)bind(component, view, R.layout.service_confirmation_footer);
  }
}
