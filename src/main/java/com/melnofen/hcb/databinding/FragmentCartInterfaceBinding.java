/*
 * Abstract data-binding holder for the fragment_cart_interface layout, exposing eleven views. They
 * cover the cart list inside a refreshable container, an empty-cart layout, a price area with
 * total label and amount, a delivery note, and pay, save-for-later and message buttons. A concrete
 * subclass supplies every view through the protected constructor. The static inflate and bind
 * overloads without a component use DataBindingUtil's default one and forward to the deprecated
 * versions, which pass the fixed layout ID to ViewDataBinding and cast the result.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class FragmentCartInterfaceBinding extends ViewDataBinding {
  public final RecyclerView cartItems;

  public final RelativeLayout cartLayout;

  public final LinearLayout emptyCartLayout;

  public final TextView exDelivery;

  public final ImageButton importantMsgBtn;

  public final Button payNowBtn;

  public final ConstraintLayout priceLayout;

  public final ImageButton saveForLaterBtn;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView totalAmount;

  public final TextView totalLabel;

  /**
   * The subclass must pass the eleven views in exactly this order. Neighbours of the same type,
   * such as exDelivery and the two total TextViews, or the two ImageButtons, would be silently
   * swapped if reordered.
   */
  protected FragmentCartInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cartItems, RelativeLayout cartLayout,
      LinearLayout emptyCartLayout, TextView exDelivery,
      ImageButton importantMsgBtn, Button payNowBtn,
      ConstraintLayout priceLayout, ImageButton saveForLaterBtn,
      SwipeRefreshLayout swipeRefreshLayout, TextView totalAmount,
      TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItems = cartItems;
    this.cartLayout = cartLayout;
    this.emptyCartLayout = emptyCartLayout;
    this.exDelivery = exDelivery;
    this.importantMsgBtn = importantMsgBtn;
    this.payNowBtn = payNowBtn;
    this.priceLayout = priceLayout;
    this.saveForLaterBtn = saveForLaterBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalAmount = totalAmount;
    this.totalLabel = totalLabel;
  }

  public static FragmentCartInterfaceBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the usual entry point: it inflates into root and attaches only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartInterfaceBinding inflate(
      LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes the fixed layout ID so ViewDataBinding can inflate it and create the binding for that
    // layout.
    return (FragmentCartInterfaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_interface, root, attachToRoot, component);
  }

  public static FragmentCartInterfaceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartInterfaceBinding inflate(
      LayoutInflater inflater, Object component) {
    return (FragmentCartInterfaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_interface, null, false, component);
  }

  public static FragmentCartInterfaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartInterfaceBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated, treating it as this layout through the fixed layout
    // ID.
    return (FragmentCartInterfaceBinding)bind(component, view, R.layout.fragment_cart_interface);
  }
}
