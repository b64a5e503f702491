/*
 * Gives typed handles to the views of the store_list_item_summary layout: two RelativeLayouts and
 * four TextViews, kept in final fields that a subclass constructor fills once. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view tree that was already inflated from that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, so only the deprecated
 * forms reach the library. Callers then use the fields instead of findViewById.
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

public abstract class StoreListItemSummaryBinding extends ViewDataBinding {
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
   * Takes views the subclass has already found. They arrive in alphabetical order of field name,
   * not in layout order, so a subclass must reorder its lookup results to match this parameter
   * list.
   */
  protected StoreListItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView hidden, TextView info, RelativeLayout internal,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hidden = hidden;
    this.info = info;
    this.internal = internal;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StoreListItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflater uses root only for layout parameters, and the
    // caller must add the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListItemSummaryBinding>inflateInternal(inflater, R.layout.store_list_item_summary, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached view with no parent layout parameters.
    return ViewDataBinding.<StoreListItemSummaryBinding>inflateInternal(inflater, R.layout.store_list_item_summary, null, false, component);
  }

  public static StoreListItemSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from store_list_item_summary, since the layout id passed
    // here selects the binding class.
    return (StoreListItemSummaryBinding)bind(component, view, R.layout.store_list_item_summary);
  }
}
