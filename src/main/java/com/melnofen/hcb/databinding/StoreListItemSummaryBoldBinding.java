/*
 * Holds typed references to the views of the store_list_item_summary_bold layout. These are the
 * same six fields, with the same types and names, as the plain summary binding, but the layout id
 * differs. Static inflate calls create a new tree through ViewDataBinding.inflateInternal, and
 * bind calls attach to a tree inflated earlier from that layout. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that accept a
 * component, so both paths end in the same library call.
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

public abstract class StoreListItemSummaryBoldBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hidden;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout internal;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Assigns each view once. Parameters are sorted by field name (container, hidden, info,
   * internal, subtitle, title), so a subclass must supply its found views in exactly this order.
   */
  protected StoreListItemSummaryBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView hidden, TextView info,
      RelativeLayout internal, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hidden = hidden;
    this.info = info;
    this.internal = internal;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StoreListItemSummaryBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted. With attachToRoot true the inflated view is added to root, and with
    // false root serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListItemSummaryBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListItemSummaryBoldBinding>inflateInternal(inflater, R.layout.store_list_item_summary_bold, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListItemSummaryBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListItemSummaryBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result later and its layout parameters
    // come from that parent.
    return ViewDataBinding.<StoreListItemSummaryBoldBinding>inflateInternal(inflater, R.layout.store_list_item_summary_bold, null, false, component);
  }

  public static StoreListItemSummaryBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListItemSummaryBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the bold layout id, so a view inflated from the plain summary layout cannot be bound
    // here.
    return (StoreListItemSummaryBoldBinding)bind(component, view, R.layout.store_list_item_summary_bold);
  }
}
