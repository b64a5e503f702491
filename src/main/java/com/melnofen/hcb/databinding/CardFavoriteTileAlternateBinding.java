/*
 * Gives typed access to the three views of card_favorite_tile_alternate, an image, a title and a
 * subtitle, and creates that binding either by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.card_favorite_tile_alternate. The layout's root is not kept as a field, so callers
 * reach it through getRoot().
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

public abstract class CardFavoriteTileAlternateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views a subclass located. The root and the local field count go straight to
   * ViewDataBinding.
   */
  protected CardFavoriteTileAlternateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardFavoriteTileAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so results match the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFavoriteTileAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFavoriteTileAlternateBinding>inflateInternal(inflater, R.layout.card_favorite_tile_alternate, root, attachToRoot, component);
  }

  @NonNull
  public static CardFavoriteTileAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFavoriteTileAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the tile is built detached and without
    // parent-based layout parameters. Adding it to a view group is left to the caller.
    return ViewDataBinding.<CardFavoriteTileAlternateBinding>inflateInternal(inflater, R.layout.card_favorite_tile_alternate, null, false, component);
  }

  public static CardFavoriteTileAlternateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFavoriteTileAlternateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is typed to this class, so the view must have been inflated from
    // card_favorite_tile_alternate for the cast to hold.
    return (CardFavoriteTileAlternateBinding)bind(component, view, R.layout.card_favorite_tile_alternate);
  }
}
