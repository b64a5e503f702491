/*
 * Declares the twelve views of the transaction_card_alt layout as public final fields and offers
 * static factories to inflate that layout or bind an existing view of it. The protected
 * constructor fills the fields exactly once, from views a concrete subclass has already located,
 * so they never change afterwards. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.transaction_card_alt.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class TransactionCardAltBinding extends ViewDataBinding {
  public final TextView amount;

  public final LinearLayout cardStyleBackground;

  public final LinearLayout container;

  public final LinearLayout holder;

  public final TextView info1;

  public final TextView initials;

  public final LinearLayout initialsHolder;

  public final ImageView statusImage;

  public final LinearLayout statusImageWrapper;

  public final TextView subtitle;

  public final TextView title;

  public final LinearLayout wrapper;

  /**
   * Argument order must match the order the subclass passes views in; swapping two arguments of
   * the same type, such as title and subtitle, still compiles but points each field at the other
   * view.
   */
  protected TransactionCardAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout cardStyleBackground, LinearLayout container,
      LinearLayout holder, TextView info1, TextView initials, LinearLayout initialsHolder,
      ImageView statusImage, LinearLayout statusImageWrapper, TextView subtitle, TextView title,
      LinearLayout wrapper) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardStyleBackground = cardStyleBackground;
    this.container = container;
    this.holder = holder;
    this.info1 = info1;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.statusImage = statusImage;
    this.statusImageWrapper = statusImageWrapper;
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static TransactionCardAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCardAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the card
    // stays detached.
    return ViewDataBinding.<TransactionCardAltBinding>inflateInternal(inflater, R.layout.transaction_card_alt, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionCardAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCardAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<TransactionCardAltBinding>inflateInternal(inflater, R.layout.transaction_card_alt, null, false, component);
  }

  public static TransactionCardAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionCardAltBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; a view from another layout does not belong here.
    return (TransactionCardAltBinding)bind(component, view, R.layout.transaction_card_alt);
  }
}
