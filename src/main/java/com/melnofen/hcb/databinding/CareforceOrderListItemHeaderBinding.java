/*
 * Gives typed access to the careforce_order_list_item_header layout: a RelativeLayout in container
 * and TextViews in info, subtitle and title. Instances come from static inflate and bind
 * overloads. Each overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.careforce_order_list_item_header. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads that take it. The
 * view fields are final, so a binding stays tied to the one view tree it was built for.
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

public abstract class CareforceOrderListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected CareforceOrderListItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView info, TextView subtitle,
      TextView title) {
    // ViewDataBinding gets the component, root and local field count first; only then are
    // container, info, subtitle and title assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CareforceOrderListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; when attachToRoot is true the inflated header
    // is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareforceOrderListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareforceOrderListItemHeaderBinding>inflateInternal(inflater, R.layout.careforce_order_list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static CareforceOrderListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareforceOrderListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller decides where the header's root
    // view goes.
    return ViewDataBinding.<CareforceOrderListItemHeaderBinding>inflateInternal(inflater, R.layout.careforce_order_list_item_header, null, false, component);
  }

  public static CareforceOrderListItemHeaderBinding bind(@NonNull View view) {
    // For an existing view of this layout; the default component is supplied so callers need not
    // know it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareforceOrderListItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CareforceOrderListItemHeaderBinding)bind(component, view, R.layout.careforce_order_list_item_header);
  }
}
