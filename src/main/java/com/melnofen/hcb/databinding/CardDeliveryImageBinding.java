/*
 * Abstract data binding for a card showing a delivery image inside a CardView in a frame-layout
 * container, plus a separate image view for removing it. A concrete subclass resolves the four
 * views and passes them up through the protected constructor. The inflate and bind overloads
 * without a component use the default one and forward to the Object-typed forms. Those call the
 * library with this layout's resource id.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardDeliveryImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final CardView deliveryImageCard;

  @NonNull
  public final ImageView removeImage;

  /**
   * The two ImageView parameters, deliveryImage and removeImage, share a type, so a caller
   * swapping them would still compile; each is stored once here.
   */
  protected CardDeliveryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView deliveryImage, CardView deliveryImageCard,
      ImageView removeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deliveryImage = deliveryImage;
    this.deliveryImageCard = deliveryImageCard;
    this.removeImage = removeImage;
  }

  @NonNull
  public static CardDeliveryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardDeliveryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given but attachToRoot false, root only provides layout params; with true, the
    // view is added to it.
    return ViewDataBinding.<CardDeliveryImageBinding>inflateInternal(inflater, R.layout.card_delivery_image, root, attachToRoot, component);
  }

  @NonNull
  public static CardDeliveryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardDeliveryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so no parent layout params and no attaching.
    return ViewDataBinding.<CardDeliveryImageBinding>inflateInternal(inflater, R.layout.card_delivery_image, null, false, component);
  }

  @NonNull
  public static CardDeliveryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardDeliveryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (CardDeliveryImageBinding)bind(component, view, R.layout.card_delivery_image);
  }
}
