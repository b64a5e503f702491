/*
 * Exposes the image and three text views of the dashboard_customer_transaction_tile layout, along
 * with the static entry points that create a binding for it. The inflate overloads either supply
 * the default binding component or pass one through to inflateInternal with this layout's id. The
 * bind overloads attach a binding to a tile view that was already inflated. A concrete subclass
 * locates the four views and fills the final fields through the protected constructor.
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

/**
 * Holder for dashboard_customer_transaction_tile: one final reference per view its users read.
 */
public abstract class DashboardCustomerTransactionTileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in field declaration order: image, info, subtitle, title. A subclass must
   * match that order. Because three of them are TextViews, a swap among those still compiles but
   * shows text in the wrong place.
   */
  protected DashboardCustomerTransactionTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DashboardCustomerTransactionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardCustomerTransactionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as LayoutInflater does.
    return ViewDataBinding.<DashboardCustomerTransactionTileBinding>inflateInternal(inflater, R.layout.dashboard_customer_transaction_tile, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCustomerTransactionTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DashboardCustomerTransactionTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must attach the returned root and supply any layout
    // params.
    return ViewDataBinding.<DashboardCustomerTransactionTileBinding>inflateInternal(inflater, R.layout.dashboard_customer_transaction_tile, null, false, component);
  }

  public static DashboardCustomerTransactionTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DashboardCustomerTransactionTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to dashboard_customer_transaction_tile, so the
    // binding returned belongs to this layout.
    return (DashboardCustomerTransactionTileBinding)bind(component, view, R.layout.dashboard_customer_transaction_tile);
  }
}
