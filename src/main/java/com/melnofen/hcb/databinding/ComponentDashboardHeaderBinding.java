/*
 * Gives typed access to the views of the component_dashboard_header layout: an arrow image and
 * text views for a prepaid balance, a title and a transfer-fund label. A binding is produced by
 * inflating the layout or by binding an existing view built from it. Overloads lacking a component
 * argument fill in DataBindingUtil's default component and delegate. The delegated overload passes
 * R.layout.component_dashboard_header to ViewDataBinding and casts the result to this type.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView prepaidBalance;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transferFundLabel;

  /**
   * The four views arrive in the order arrow, prepaidBalance, title, transferFundLabel. Each is
   * stored once in a final field.
   */
  protected ComponentDashboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView prepaidBalance, TextView title,
      TextView transferFundLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.prepaidBalance = prepaidBalance;
    this.title = title;
    this.transferFundLabel = transferFundLabel;
  }

  /**
   * With attachToRoot true, the header layout is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ComponentDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDashboardHeaderBinding>inflateInternal(inflater, R.layout.component_dashboard_header, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, leaving the header
   * unattached.
   */
  @NonNull
  public static ComponentDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDashboardHeaderBinding>inflateInternal(inflater, R.layout.component_dashboard_header, null, false, component);
  }

  /**
   * Binds to a view already inflated from component_dashboard_header. That layout id decides which
   * binding is created.
   */
  @NonNull
  public static ComponentDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ComponentDashboardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentDashboardHeaderBinding)bind(component, view, R.layout.component_dashboard_header);
  }
}
