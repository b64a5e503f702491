/*
 * Declares the view holder for component_more_to_love: eleven non-null view references, including
 * the image button moreBtn, are fixed in the constructor, next to one bindable string, mCurrency,
 * that subclasses write into the layout. An instance comes either from an inflate overload, which
 * builds the layout and may attach it to a parent, or from bind, which wraps a view already
 * inflated from that layout; each shorter overload forwards to a longer one with the default
 * binding component. Once created, setCurrency changes the shown currency and getCurrency returns
 * the last stored value, possibly null.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for component_more_to_love: one final reference per view its users read.
 */
public abstract class ComponentMoreToLoveBinding extends ViewDataBinding {
  /**
   * Write this only through setCurrency, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected String mCurrency;

  @NonNull
  public final Button addToCart;

  @NonNull
  public final TextView discountCurrency;

  @NonNull
  public final TextView discountDecimal;

  @NonNull
  public final LinearLayout discountGroup;

  @NonNull
  public final TextView discountInt;

  @NonNull
  public final TextView discountPercentage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemDecimal;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageButton moreBtn;

  /**
   * Copies each view the subclass has located into its final field; because several parameters
   * share the TextView type, passing them in a different order would compile yet attach fields to
   * the wrong views.
   */
  protected ComponentMoreToLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, TextView discountCurrency, TextView discountDecimal, LinearLayout discountGroup, TextView discountInt, TextView discountPercentage, ImageView imageView, TextView itemDecimal, TextView itemName, TextView itemPrice, ImageButton moreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.discountCurrency = discountCurrency;
    this.discountDecimal = discountDecimal;
    this.discountGroup = discountGroup;
    this.discountInt = discountInt;
    this.discountPercentage = discountPercentage;
    this.imageView = imageView;
    this.itemDecimal = itemDecimal;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.moreBtn = moreBtn;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    // Reads the field directly, so it already reflects a setCurrency call before any rebind has
    // updated the text views.
    return mCurrency;
  }

  @NonNull
  public static ComponentMoreToLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentMoreToLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds R.layout.component_more_to_love and adds it to root only when attachToRoot is true; a
    // null root means nothing is attached.
    return ViewDataBinding.<ComponentMoreToLoveBinding>inflateInternal(inflater, R.layout.component_more_to_love, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMoreToLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentMoreToLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMoreToLoveBinding>inflateInternal(inflater, R.layout.component_more_to_love, null, false, component);
  }

  public static ComponentMoreToLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentMoreToLoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentMoreToLoveBinding)bind(component, view, R.layout.component_more_to_love);
  }
}
