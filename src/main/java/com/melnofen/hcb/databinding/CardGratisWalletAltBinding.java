/*
 * Exposes the ten views of card_gratis_wallet_alt through final fields and creates bindings for
 * that layout. The layout holds two CardViews: paymentCard, with image, title, subtitle and two
 * info texts inside a container, and addCard, with its own container2 and addCardText. The
 * overloads without a component add DataBindingUtil's default component and call the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind. The layout
 * root is not among the fields, so callers use getRoot() to reach it.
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

public abstract class CardGratisWalletAltBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCard;

  @NonNull
  public final TextView addCardText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView infoHint;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views the subclass mapped. The parameter order must match the subclass's
   * constructor call, or widgets land in the wrong fields.
   */
  protected CardGratisWalletAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCard, TextView addCardText, LinearLayout container, LinearLayout container2,
      ImageView image, TextView info, TextView infoHint, CardView paymentCard, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.addCardText = addCardText;
    this.container = container;
    this.container2 = container2;
    this.image = image;
    this.info = info;
    this.infoHint = infoHint;
    this.paymentCard = paymentCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardGratisWalletAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGratisWalletAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardGratisWalletAltBinding>inflateInternal(inflater, R.layout.card_gratis_wallet_alt, root, attachToRoot, component);
  }

  @NonNull
  public static CardGratisWalletAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardGratisWalletAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The wallet card is inflated without a parent and returned detached. The caller adds
    // binding.getRoot() wherever it belongs.
    return ViewDataBinding.<CardGratisWalletAltBinding>inflateInternal(inflater, R.layout.card_gratis_wallet_alt, null, false, component);
  }

  public static CardGratisWalletAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardGratisWalletAltBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already stored on the view, or creates one for
    // card_gratis_wallet_alt. The cast assumes the view was inflated from that layout.
    return (CardGratisWalletAltBinding)bind(component, view, R.layout.card_gratis_wallet_alt);
  }
}
