/*
 * Wraps the empty-orders card layout, exposing its LinearLayout container and its message
 * TextView. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.component_orders_empty_card, and binding an existing view goes through the library's
 * bind with the same id. Each short overload supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its longer twin, so only the longer methods touch the layout id.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentOrdersEmptyCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyCartLayout;

  @NonNull
  public final TextView emptyMessage;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; it sizes the library's table of
   * observed fields for this binding.
   */
  protected ComponentOrdersEmptyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyCartLayout, TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartLayout = emptyCartLayout;
    this.emptyMessage = emptyMessage;
  }

  @NonNull
  public static ComponentOrdersEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrdersEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_orders_empty_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrdersEmptyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrdersEmptyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_orders_empty_card, null, false, component);
  }

  public static ComponentOrdersEmptyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, like the other overloads that take an explicit component; the
   * single-argument bind is the path that uses the default component.
   */
  @Deprecated
  public static ComponentOrdersEmptyCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrdersEmptyCardBinding)bind(component, view, R.layout.component_orders_empty_card);
  }
}
