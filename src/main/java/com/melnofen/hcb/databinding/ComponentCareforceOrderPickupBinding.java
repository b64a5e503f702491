/*
 * Exposes the eighteen views of the order pickup layout as public final fields. They cover item
 * details (image, name, variant, cost, quantity) and business details (name, phone, location with
 * a pin icon, and a call button). They also include a note with its title, three dividers, and
 * buttons for directions, starting pick-up and marking the order picked up. Callers get an
 * instance from the inflate overloads, which hand component_careforce_order_pickup to
 * ViewDataBinding.inflateInternal, or from the bind overloads, which hand it to
 * ViewDataBinding.bind.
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

import com.melnofen.hcb.R;

public abstract class ComponentCareforceOrderPickupBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessLoc;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final TextView businessPhone;

  /**
   * An ImageButton rather than a Button, so it shows an image and no text of its own.
   */
  @NonNull
  public final ImageButton callBusiness;

  @NonNull
  public final Button getDirectionBtn;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView orderCost;

  @NonNull
  public final TextView orderQty;

  @NonNull
  public final Button pickedUpBtn;

  @NonNull
  public final Button startPickUpBtn;

  @NonNull
  public final TextView variantType;

  /**
   * The eighteen view parameters are in alphabetical order by field name, not in layout order. A
   * subclass must pass them in exactly this order, because neighbours of the same type, such as
   * pickedUpBtn and startPickUpBtn, would be swapped silently.
   */
  protected ComponentCareforceOrderPickupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessLoc, TextView businessName, TextView businessPhone,
      ImageButton callBusiness, Button getDirectionBtn, ImageView itemImage, TextView itemName,
      View line1, View line2, View line3, ImageView locationPin, TextView note, TextView noteTitle,
      TextView orderCost, TextView orderQty, Button pickedUpBtn, Button startPickUpBtn,
      TextView variantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoc = businessLoc;
    this.businessName = businessName;
    this.businessPhone = businessPhone;
    this.callBusiness = callBusiness;
    this.getDirectionBtn = getDirectionBtn;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.locationPin = locationPin;
    this.note = note;
    this.noteTitle = noteTitle;
    this.orderCost = orderCost;
    this.orderQty = orderQty;
    this.pickedUpBtn = pickedUpBtn;
    this.startPickUpBtn = startPickUpBtn;
    this.variantType = variantType;
  }

  @NonNull
  public static ComponentCareforceOrderPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCareforceOrderPickupBinding>inflateInternal(inflater, R.layout.component_careforce_order_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCareforceOrderPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceOrderPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller attaches it.
    return ViewDataBinding.<ComponentCareforceOrderPickupBinding>inflateInternal(inflater, R.layout.component_careforce_order_pickup, null, false, component);
  }

  public static ComponentCareforceOrderPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCareforceOrderPickupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated pickup view and casts it to this type.
    return (ComponentCareforceOrderPickupBinding)bind(component, view, R.layout.component_careforce_order_pickup);
  }
}
