/*
 * Gives typed access to the views of the second shop details layout: an item detail list, a card
 * with the delivery time, add-to-cart and buy-now buttons, quantity controls with a count, two
 * guidelines, a spacer view and a frame container. The inflate overloads build the tree from
 * fragment_shop_details_2, and the bind overloads wrap an existing one. The component is filled in
 * with the default whenever it is left out. The constructor stores what a concrete subclass
 * passes, one final field per view.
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

public abstract class FragmentShopDetails2Binding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  /**
   * Declared as a plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View btnGap;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final ImageButton decreaseQty;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Guidelines only position other views within a ConstraintLayout and draw nothing themselves.
   */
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

  /**
   * The thirteen view parameters arrive in the same order as the fields; the concrete subclass
   * passes 0 for _localFieldCount.
   */
  protected FragmentShopDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, View btnGap, Button buyNow, ImageButton decreaseQty, TextView deliveryTime,
      FrameLayout fragmentContainer, Guideline guideline, Guideline guideline4,
      ImageButton increaseQty, RecyclerView itemDetailRecycler, MaterialCardView materialCardView3,
      TextView qtyCount, LinearLayout quantityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.btnGap = btnGap;
    this.buyNow = buyNow;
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
  }

  @NonNull
  public static FragmentShopDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves root as the source of layout
    // parameters only.
    return ViewDataBinding.<FragmentShopDetails2Binding>inflateInternal(inflater, R.layout.fragment_shop_details_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetails2Binding>inflateInternal(inflater, R.layout.fragment_shop_details_2, null, false, component);
  }

  public static FragmentShopDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the fragment_shop_details_2 layout id; the cast narrows the base
    // binding type.
    return (FragmentShopDetails2Binding)bind(component, view, R.layout.fragment_shop_details_2);
  }
}
