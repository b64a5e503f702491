/*
 * Declares typed handles for the views of card_gratis_wallet, together with static factories that
 * inflate the layout or attach to an existing view. The protected constructor sets five public
 * final fields once, after a subclass has located the views. The inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that call
 * inflateInternal with this layout id. The bind methods do the same for a view that is already
 * inflated.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for card_gratis_wallet: one final reference per view its users read.
 */
public abstract class CardGratisWalletBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives each view from the layout. Being final, each field
   * points to the same view for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observables to track, and
   * CardGratisWalletBindingImpl passes 0. The view parameters come in field-name order, which is
   * not the slot order the subclass uses.
   */
  protected CardGratisWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, ImageView isSelected, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.isSelected = isSelected;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardGratisWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time, so a component set later through
    // DataBindingUtil applies to inflations after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardGratisWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_gratis_wallet into root as attachToRoot directs, and returns the binding typed
    // as this class.
    return ViewDataBinding.<CardGratisWalletBinding>inflateInternal(inflater, R.layout.card_gratis_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static CardGratisWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardGratisWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CardGratisWalletBinding>inflateInternal(inflater, R.layout.card_gratis_wallet, null, false, component);
  }

  public static CardGratisWalletBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardGratisWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from card_gratis_wallet, the layout id passed here.
    return (CardGratisWalletBinding)bind(component, view, R.layout.card_gratis_wallet);
  }
}
