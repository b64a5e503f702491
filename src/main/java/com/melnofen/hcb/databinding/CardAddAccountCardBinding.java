/*
 * Abstract data binding for a card that offers adding an account, giving typed access to the card
 * view, its relative-layout container and an icon. The static factories either inflate the layout
 * or wrap an existing view. Overloads without a component pass the default binding component to
 * the deprecated Object-typed forms, which make the actual library call with this layout's id.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardAddAccountCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCard;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Only three views are held; the subclass supplies them already cast, after the base class
   * records root and component.
   */
  protected CardAddAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCard, RelativeLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.container = container;
    this.icon = icon;
  }

  @NonNull
  public static CardAddAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardAddAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds to it only when attachToRoot is true; the layout id picks the
    // binding class created.
    return ViewDataBinding.<CardAddAccountCardBinding>inflateInternal(inflater, R.layout.card_add_account_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardAddAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the result is a detached tree whose caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<CardAddAccountCardBinding>inflateInternal(inflater, R.layout.card_add_account_card, null, false, component);
  }

  @NonNull
  public static CardAddAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardAddAccountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout without inflating again.
    return (CardAddAccountCardBinding)bind(component, view, R.layout.card_add_account_card);
  }
}
