/*
 * Exposes the favorite_tile_card layout as ten typed view fields. These cover the outer container,
 * an image button, text lines for title, subtitle and info, an initials badge inside its holder,
 * and two image views. The binding subclass locates the views in the inflated hierarchy and passes
 * them to the constructor. The static factories inflate the layout or bind an existing view
 * through the data-binding library, using the default component unless one is supplied.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class FavoriteTileCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final LinearLayout innerWrapper;

  @NonNull
  public final ImageView miniImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the order in which a subclass hands over its located views; a swap
   * between two views of the same type, such as title and subtitle, still compiles.
   */
  protected FavoriteTileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, ImageButton imageButton, TextView info,
      TextView initials, RelativeLayout initialsHolder, LinearLayout innerWrapper,
      ImageView miniImage, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.imageButton = imageButton;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.innerWrapper = innerWrapper;
    this.miniImage = miniImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters, which lets an adapter return
   * the card's root without adding it twice.
   */
  @NonNull
  public static FavoriteTileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteTileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteTileCardBinding>inflateInternal(inflater, R.layout.favorite_tile_card, root, attachToRoot, component);
  }

  /**
   * Produces a card with no parent; its root has no resolved layout parameters until added to a
   * container.
   */
  @NonNull
  public static FavoriteTileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteTileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteTileCardBinding>inflateInternal(inflater, R.layout.favorite_tile_card, null, false, component);
  }

  /**
   * Wraps a card view inflated elsewhere, using the default binding component.
   */
  public static FavoriteTileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteTileCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FavoriteTileCardBinding)bind(component, view, R.layout.favorite_tile_card);
  }
}
