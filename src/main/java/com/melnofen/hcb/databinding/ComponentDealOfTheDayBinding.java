/*
 * Holds typed references to the views of the deal-of-the-day card layout: the card, an image,
 * price and arrival texts, a separator view, a logo inside its own card container, and an
 * add-to-cart button. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.component_deal_of_the_day. The bind overloads wrap a view inflated elsewhere. Overloads
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the resolved views to the protected constructor, which keeps them in public final
 * fields.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ComponentDealOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addToCart;

  @NonNull
  public final ImageView businessLogo;

  @NonNull
  public final MaterialCardView businessLogoContainer;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView timeOfArrival;

  protected ComponentDealOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addToCart, ImageView businessLogo, MaterialCardView businessLogoContainer,
      MaterialCardView cardView, ImageView imageView, TextView itemPrice, View separatorLine,
      TextView timeOfArrival) {
    // After the superclass records the root and field count, each view is kept exactly as passed,
    // so the @NonNull fields depend on the subclass passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.businessLogo = businessLogo;
    this.businessLogoContainer = businessLogoContainer;
    this.cardView = cardView;
    this.imageView = imageView;
    this.itemPrice = itemPrice;
    this.separatorLine = separatorLine;
    this.timeOfArrival = timeOfArrival;
  }

  @NonNull
  public static ComponentDealOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDealOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout using root for layout parameters. If attachToRoot is true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ComponentDealOfTheDayBinding>inflateInternal(inflater, R.layout.component_deal_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDealOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDealOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the card's root layout parameters have no parent to
    // be built from, and the tree is returned detached.
    return ViewDataBinding.<ComponentDealOfTheDayBinding>inflateInternal(inflater, R.layout.component_deal_of_the_day, null, false, component);
  }

  public static ComponentDealOfTheDayBinding bind(@NonNull View view) {
    // Equivalent to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDealOfTheDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is not of this type, for
    // example a view from another layout.
    return (ComponentDealOfTheDayBinding)bind(component, view, R.layout.component_deal_of_the_day);
  }
}
