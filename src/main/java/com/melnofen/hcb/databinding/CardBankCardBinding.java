/*
 * Abstract data binding for a bank card layout with ten views: a backdrop image, a container, a
 * selected-state image, the card's relative layout and six text views for title, subtitle and info
 * lines. A concrete subclass resolves the views and passes them through the long protected
 * constructor, whose argument order must match. Each static factory ends in one library call keyed
 * on this layout's id. Overloads without a component supply the default one first.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView infoHint;

  @NonNull
  public final TextView infoTitle2;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final RelativeLayout paymentCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The base class takes root, component and field count first; the ten view fields are then set
   * once and never changed. Callers of this constructor must pass the views in the exact order
   * listed, since several share a type and a swap would not fail to compile.
   */
  protected CardBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdrop, LinearLayout container, TextView info, TextView info2, TextView infoHint,
      TextView infoTitle2, ImageView isSelected, RelativeLayout paymentCard, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.container = container;
    this.info = info;
    this.info2 = info2;
    this.infoHint = infoHint;
    this.infoTitle2 = infoTitle2;
    this.isSelected = isSelected;
    this.paymentCard = paymentCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, adds it to root only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<CardBankCardBinding>inflateInternal(inflater, R.layout.card_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached, without parent layout params.
    return ViewDataBinding.<CardBankCardBinding>inflateInternal(inflater, R.layout.card_bank_card, null, false, component);
  }

  @NonNull
  public static CardBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of building a new tree.
    return (CardBankCardBinding)bind(component, view, R.layout.card_bank_card);
  }
}
