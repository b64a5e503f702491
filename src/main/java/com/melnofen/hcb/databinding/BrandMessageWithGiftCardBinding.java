/*
 * Holds typed references to the ten views of brand_message_with_gift_card. They include an
 * androidx CardView named paymentCard and a nested subContainer with two text views of its own.
 * Static inflate overloads create a new tree from R.layout.brand_message_with_gift_card. Static
 * bind overloads attach to a tree already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated forms. All
 * fields are final, so a binding cannot be pointed at a different set of views after construction.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class BrandMessageWithGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView subInfo1;

  @NonNull
  public final TextView subInfo2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The ten views arrive positionally, so a subclass must pass them in exactly this order.
   * Swapping two of the same type, such as subInfo1 and subInfo2 or image and image2, would
   * compile but put the views in the wrong fields. _localFieldCount sizes the base class's
   * observer slots.
   */
  protected BrandMessageWithGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView image, ImageView image2, TextView info,
      CardView paymentCard, LinearLayout subContainer, TextView subInfo1, TextView subInfo2,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.image2 = image2;
    this.info = info;
    this.paymentCard = paymentCard;
    this.subContainer = subContainer;
    this.subInfo1 = subInfo1;
    this.subInfo2 = subInfo2;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BrandMessageWithGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which can be null. With attachToRoot false, root only supplies
    // LayoutParams for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandMessageWithGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandMessageWithGiftCardBinding>inflateInternal(inflater, R.layout.brand_message_with_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static BrandMessageWithGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams until the view
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandMessageWithGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and returns the binding, whose root is not attached to any parent.
    return ViewDataBinding.<BrandMessageWithGiftCardBinding>inflateInternal(inflater, R.layout.brand_message_with_gift_card, null, false, component);
  }

  public static BrandMessageWithGiftCardBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from brand_message_with_gift_card, because the
    // layout id below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandMessageWithGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this abstract type; the object returned is whatever binding class the
    // library registered for this layout id.
    return (BrandMessageWithGiftCardBinding)bind(component, view, R.layout.brand_message_with_gift_card);
  }
}
