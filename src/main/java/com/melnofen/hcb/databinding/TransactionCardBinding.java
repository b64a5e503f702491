/*
 * Declares the thirteen views of the transaction_card layout as public final fields and provides
 * static factories that inflate that layout or bind a view already inflated from it. A concrete
 * subclass finds the views and passes them to the protected constructor, which assigns each field
 * once. Compared with the alt card, this one adds an image ImageView. Factories lacking a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.transaction_card.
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

public abstract class TransactionCardBinding extends ViewDataBinding {
  public final TextView amount;

  public final LinearLayout cardStyleBackground;

  public final LinearLayout container;

  public final LinearLayout holder;

  public final ImageView image;

  public final TextView info1;

  public final TextView initials;

  public final LinearLayout initialsHolder;

  public final ImageView statusImage;

  public final LinearLayout statusImageWrapper;

  public final TextView subtitle;

  public final TextView title;

  public final LinearLayout wrapper;

  /**
   * Parameters are positional: image sits between holder and info1, and the subclass's casts must
   * follow that exact order, because same-typed views can be swapped without a compile error.
   */
  protected TransactionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout cardStyleBackground, LinearLayout container,
      LinearLayout holder, ImageView image, TextView info1, TextView initials,
      LinearLayout initialsHolder, ImageView statusImage, LinearLayout statusImageWrapper,
      TextView subtitle, TextView title, LinearLayout wrapper) {
    // The base class keeps the root view and component; the subclass shown passes 0 observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardStyleBackground = cardStyleBackground;
    this.container = container;
    this.holder = holder;
    this.image = image;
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
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the card to root at once; a null root leaves it without
    // parent layout params.
    return ViewDataBinding.<TransactionCardBinding>inflateInternal(inflater, R.layout.transaction_card, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<TransactionCardBinding>inflateInternal(inflater, R.layout.transaction_card, null, false, component);
  }

  public static TransactionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.transaction_card.
    return (TransactionCardBinding)bind(component, view, R.layout.transaction_card);
  }
}
