/*
 * Holds typed references to the views of the fragment_shop_item_details layout and offers static
 * factories that build the binding, either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_shop_item_details. The concrete subclass returned by that helper passes the
 * fourteen views through the protected constructor, which stores each one in a final field.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class FragmentShopItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final MaterialCardView cartSummaryBtn;

  @NonNull
  public final ImageButton decreaseQty;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton increaseQty;

  @NonNull
  public final RecyclerView itemDetailRecycler;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView qtyCount;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView startDelivery;

  /**
   * Protected, so it is reached through a subclass such as FragmentShopItemDetailsBindingImpl, and
   * the first three arguments go to ViewDataBinding unchanged. The views must arrive in exactly
   * this parameter order. Several share a type: two Buttons, two ImageButtons, three TextViews,
   * two Guidelines and two MaterialCardViews. A swapped pair would still compile but would store
   * the wrong view.
   */
  protected FragmentShopItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, Button buyNow, MaterialCardView cartSummaryBtn, ImageButton decreaseQty,
      TextView deliveryTime, FrameLayout fragmentContainer, Guideline guideline,
      Guideline guideline4, ImageButton increaseQty, RecyclerView itemDetailRecycler,
      MaterialCardView materialCardView3, TextView qtyCount, LinearLayout quantityLayout,
      TextView startDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.buyNow = buyNow;
    this.cartSummaryBtn = cartSummaryBtn;
    this.decreaseQty = decreaseQty;
    this.deliveryTime = deliveryTime;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.guideline4 = guideline4;
    this.increaseQty = increaseQty;
    this.itemDetailRecycler = itemDetailRecycler;
    this.materialCardView3 = materialCardView3;
    this.qtyCount = qtyCount;
    this.quantityLayout = quantityLayout;
    this.startDelivery = startDelivery;
  }

  /**
   * Supplies the default DataBindingComponent. With attachToRoot false the parent only lends
   * layout params, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentShopItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation: inflateInternal inflates R.layout.fragment_shop_item_details and
   * returns the binding for its root. The explicit type argument gives that binding this type, and
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentShopItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_item_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, going through the two-argument overload so the default component is
   * used.
   */
  @NonNull
  public static FragmentShopItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached with no
   * parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentShopItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_item_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentShopItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup keyed by the layout id returns a ViewDataBinding, which is cast back to this
    // type.
    return (FragmentShopItemDetailsBinding)bind(component, view, R.layout.fragment_shop_item_details);
  }
}
