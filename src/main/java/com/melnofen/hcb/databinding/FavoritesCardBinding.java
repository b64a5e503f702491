/*
 * Exposes the favorites_card layout as eleven typed view fields. Among them are the outer
 * container, nested holder and wrapper layouts, a styled background layout, an initials badge with
 * its holder, the main and status images, and title, subtitle and amount texts. The inflate and
 * bind overloads pass this layout resource to the data-binding library. Those without a component
 * argument use the library's default component.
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

public abstract class FavoritesCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout cardStyleBackground;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final LinearLayout initialsHolder;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Fields are assigned in the same alphabetical order as the parameters; a subclass must pass
   * views in exactly this order, because several LinearLayout and TextView parameters would accept
   * a swapped argument.
   */
  protected FavoritesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout cardStyleBackground, LinearLayout container,
      LinearLayout holder, ImageView image, TextView initials, LinearLayout initialsHolder,
      ImageView statusImage, TextView subtitle, TextView title, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardStyleBackground = cardStyleBackground;
    this.container = container;
    this.holder = holder;
    this.image = image;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.statusImage = statusImage;
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  /**
   * A false attachToRoot is the usual choice for list items: the parent only gives layout
   * parameters and the adapter decides when the card is added.
   */
  @NonNull
  public static FavoritesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesCardBinding>inflateInternal(inflater, R.layout.favorites_card, root, attachToRoot, component);
  }

  /**
   * Builds a card with no parent, so its root layout_ attributes are not resolved until it is
   * placed in a container.
   */
  @NonNull
  public static FavoritesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesCardBinding>inflateInternal(inflater, R.layout.favorites_card, null, false, component);
  }

  /**
   * Wraps an existing favorites_card view with the default binding component.
   */
  public static FavoritesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoritesCardBinding)bind(component, view, R.layout.favorites_card);
  }
}
