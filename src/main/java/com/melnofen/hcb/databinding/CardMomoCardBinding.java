/*
 * Holds typed references to the four named views of card_momo_card: the ImageViews backdrop and
 * isSelected and the TextViews subtitle and title. Static inflate overloads create a new tree from
 * R.layout.card_momo_card, and bind wraps a tree already inflated from it. Each overload that
 * takes no component fetches DataBindingUtil's default and forwards to an Object-typed variant,
 * which makes the only call into ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for card_momo_card: one final reference per view its users read.
 */
public abstract class CardMomoCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Each field is assigned exactly once here. The subclass passes the views in this alphabetical
   * order after casting them from their slots.
   */
  protected CardMomoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdrop, ImageView isSelected, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.isSelected = isSelected;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardMomoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardMomoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMomoCardBinding>inflateInternal(inflater, R.layout.card_momo_card, root, attachToRoot, component);
  }

  @NonNull
  public static CardMomoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardMomoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<CardMomoCardBinding>inflateInternal(inflater, R.layout.card_momo_card, null, false, component);
  }

  public static CardMomoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardMomoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The annotation allows a null component. The layout id decides the binding type, which makes
    // the cast hold.
    return (CardMomoCardBinding)bind(component, view, R.layout.card_momo_card);
  }
}
