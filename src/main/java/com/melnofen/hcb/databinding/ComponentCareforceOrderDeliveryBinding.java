/*
 * Gives typed access to the fourteen views of the component_careforce_order_delivery layout. These
 * are the TextViews customerName, customerPhone and customerLoc with a callCustomer ImageButton,
 * deliverAt, deliverToTitle, moreBtn, and note with noteTitle. There is also an itemImage inside a
 * MaterialCardView, a getDirectionBtn Button, a locationPin image and a plain View named line3.
 * inflate creates the tree and bind(view) wraps one that already exists; both hand the layout id
 * to ViewDataBinding, which builds the subclass that passes all fourteen views to the protected
 * constructor. No field changes after construction.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ComponentCareforceOrderDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callCustomer;

  @NonNull
  public final TextView customerLoc;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView deliverAt;

  @NonNull
  public final TextView deliverToTitle;

  @NonNull
  public final Button getDirectionBtn;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final MaterialCardView itemImageContainer;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteTitle;

  /**
   * Fourteen positional view arguments follow _localFieldCount. Their order must match the
   * subclass's call, because several of them are TextViews and a mix-up would still compile.
   */
  protected ComponentCareforceOrderDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton callCustomer, TextView customerLoc, TextView customerName,
      TextView customerPhone, TextView deliverAt, TextView deliverToTitle, Button getDirectionBtn,
      ImageView itemImage, MaterialCardView itemImageContainer, View line3, ImageView locationPin,
      TextView moreBtn, TextView note, TextView noteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCustomer = callCustomer;
    this.customerLoc = customerLoc;
    this.customerName = customerName;
    this.customerPhone = customerPhone;
    this.deliverAt = deliverAt;
    this.deliverToTitle = deliverToTitle;
    this.getDirectionBtn = getDirectionBtn;
    this.itemImage = itemImage;
    this.itemImageContainer = itemImageContainer;
    this.line3 = line3;
    this.locationPin = locationPin;
    this.moreBtn = moreBtn;
    this.note = note;
    this.noteTitle = noteTitle;
  }

  @NonNull
  public static ComponentCareforceOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate forms resolve here with this layout's id.
    return ViewDataBinding.<ComponentCareforceOrderDeliveryBinding>inflateInternal(inflater, R.layout.component_careforce_order_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCareforceOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: getRoot() is returned unattached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ComponentCareforceOrderDeliveryBinding>inflateInternal(inflater, R.layout.component_careforce_order_delivery, null, false, component);
  }

  public static ComponentCareforceOrderDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCareforceOrderDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root; the base result is cast to this type.
    return (ComponentCareforceOrderDeliveryBinding)bind(component, view, R.layout.component_careforce_order_delivery);
  }
}
