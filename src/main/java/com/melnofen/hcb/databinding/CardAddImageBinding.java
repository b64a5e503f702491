/*
 * Abstract data binding for a card that shows an image, held in a frame-layout container and a
 * CardView. Construction is left to a concrete subclass, which passes in the resolved views. The
 * inflate and bind overloads differ only in whether the caller supplies a binding component; those
 * without one use the default and forward to the Object-typed forms. Those forms make the library
 * call with this layout's resource id.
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

public abstract class CardAddImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView deliveryImage;

  @NonNull
  public final CardView deliveryImageCard;

  /**
   * Views are stored once in final fields; the card and the image inside it are kept as separate
   * references.
   */
  protected CardAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView deliveryImage, CardView deliveryImageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deliveryImage = deliveryImage;
    this.deliveryImageCard = deliveryImageCard;
  }

  @NonNull
  public static CardAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<CardAddImageBinding>inflateInternal(inflater, R.layout.card_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no layout params from one.
    return ViewDataBinding.<CardAddImageBinding>inflateInternal(inflater, R.layout.card_add_image, null, false, component);
  }

  @NonNull
  public static CardAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree already inflated from this layout; no new views are created.
    return (CardAddImageBinding)bind(component, view, R.layout.card_add_image);
  }
}
