/*
 * Keeps final references to the seven views of card_favorite_tile_alternate_bk and provides the
 * static factories that produce a binding for it. Besides the image, title and subtitle, the
 * layout has an initials text inside its own holder and a second small image, which suggests it
 * can show either a picture or initials. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind. Every field is assigned once, in the constructor,
 * from views the concrete subclass mapped.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardFavoriteTileAlternateBkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final ImageView miniImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only assigns fields. The parameter order must match what the subclass passes: container,
   * image, initials, initialsHolder, miniImage, subtitle, title.
   */
  protected CardFavoriteTileAlternateBkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image, TextView initials,
      RelativeLayout initialsHolder, ImageView miniImage, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.miniImage = miniImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardFavoriteTileAlternateBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFavoriteTileAlternateBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardFavoriteTileAlternateBkBinding>inflateInternal(inflater, R.layout.card_favorite_tile_alternate_bk, root, attachToRoot, component);
  }

  @NonNull
  public static CardFavoriteTileAlternateBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardFavoriteTileAlternateBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for inserting
    // binding.getRoot() into the hierarchy.
    return ViewDataBinding.<CardFavoriteTileAlternateBkBinding>inflateInternal(inflater, R.layout.card_favorite_tile_alternate_bk, null, false, component);
  }

  public static CardFavoriteTileAlternateBkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFavoriteTileAlternateBkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a binding already tagged on the view when there is one. Otherwise it builds one
    // for this layout id. The cast requires that the view came from
    // card_favorite_tile_alternate_bk.
    return (CardFavoriteTileAlternateBkBinding)bind(component, view, R.layout.card_favorite_tile_alternate_bk);
  }
}
