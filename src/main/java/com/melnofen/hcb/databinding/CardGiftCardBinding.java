/*
 * Holds typed references to the card_gift_card layout's CardView container, image, title and
 * subtitle, and supplies static factories for it. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those hand
 * R.layout.card_gift_card to ViewDataBinding's inflateInternal or bind, which return the concrete
 * binding whose constructor fills these fields.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the four
   * views in the order the subclass supplies them.
   */
  protected CardGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root. With false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGiftCardBinding>inflateInternal(inflater, R.layout.card_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the card with no parent and leaves it detached for the caller to add.
    return ViewDataBinding.<CardGiftCardBinding>inflateInternal(inflater, R.layout.card_gift_card, null, false, component);
  }

  public static CardGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from card_gift_card, since bind resolves
    // the binding by that layout id.
    return (CardGiftCardBinding)bind(component, view, R.layout.card_gift_card);
  }
}
