/*
 * Holds typed references to the eleven views of the item track card. These are the item image, the
 * name, variant, quantity and price texts, an extras title with a RecyclerView, the plain views
 * line1 and line2, a guideline and the trackItemBtn row. Instances come either from
 * ComponentOrderItemTrackCardBindingImpl, which resolves the views by slot, or from the static
 * inflate and bind methods, which pass R.layout.component_order_item_track_card to
 * ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ComponentOrderItemTrackCardBinding extends ViewDataBinding {
  /**
   * Only the recycler view itself is exposed. Nothing in this binding sets its adapter or layout
   * manager, so the owner must supply them.
   */
  @NonNull
  public final RecyclerView extraItemsRecycler;

  @NonNull
  public final TextView extrasTitle;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemQty;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout trackItemBtn;

  @NonNull
  public final TextView variantType;

  /**
   * The eleven parameters follow field declaration order. The Impl's super call casts each slot to
   * the matching type, so the two lists must change together.
   */
  protected ComponentOrderItemTrackCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView extraItemsRecycler, TextView extrasTitle,
      Guideline guideline5, ImageView itemImage, TextView itemName, TextView itemPrice,
      TextView itemQty, View line1, View line2, LinearLayout trackItemBtn, TextView variantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraItemsRecycler = extraItemsRecycler;
    this.extrasTitle = extrasTitle;
    this.guideline5 = guideline5;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemQty = itemQty;
    this.line1 = line1;
    this.line2 = line2;
    this.trackItemBtn = trackItemBtn;
    this.variantType = variantType;
  }

  @NonNull
  public static ComponentOrderItemTrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a parent is given, its layout parameters are applied. With attachToRoot false, the card
   * comes back unattached, which is what a RecyclerView adapter requires.
   */
  @NonNull
  @Deprecated
  public static ComponentOrderItemTrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderItemTrackCardBinding>inflateInternal(inflater, R.layout.component_order_item_track_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderItemTrackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderItemTrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderItemTrackCardBinding>inflateInternal(inflater, R.layout.component_order_item_track_card, null, false, component);
  }

  public static ComponentOrderItemTrackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderItemTrackCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrderItemTrackCardBinding)bind(component, view, R.layout.component_order_item_track_card);
  }
}
