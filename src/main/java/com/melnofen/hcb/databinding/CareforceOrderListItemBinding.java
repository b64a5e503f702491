/*
 * Gives typed access to the careforce_order_list_item layout: container is a RelativeLayout, and
 * info, subtitle and title are TextViews. Instances are produced through static inflate and bind
 * overloads. These call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.careforce_order_list_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The four public final
 * fields are fixed at construction, so they always refer to the views of the tree this binding was
 * made for.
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

public abstract class CareforceOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected CareforceOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView info, TextView subtitle,
      TextView title) {
    // The component, root and local field count go to ViewDataBinding untouched; the four view
    // references are then stored in the order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CareforceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot true adds the item views to root; false only lets root take part
    // in inflation without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareforceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareforceOrderListItemBinding>inflateInternal(inflater, R.layout.careforce_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CareforceOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareforceOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be placed into a view group by
    // the caller.
    return ViewDataBinding.<CareforceOrderListItemBinding>inflateInternal(inflater, R.layout.careforce_order_list_item, null, false, component);
  }

  public static CareforceOrderListItemBinding bind(@NonNull View view) {
    // Binds an already inflated careforce_order_list_item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareforceOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CareforceOrderListItemBinding)bind(component, view, R.layout.careforce_order_list_item);
  }
}
