/*
 * Abstract binding for the variant item tile layout, exposing its backgroud RelativeLayout, image
 * and two text views as final fields. Inflate overloads pass R.layout.component_variant_item_tile
 * to inflateInternal and bind overloads wrap an already inflated view; overloads without a
 * component fall back to DataBindingUtil's default.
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

public abstract class ComponentVariantItemTileBinding extends ViewDataBinding {
  public final RelativeLayout backgroud;

  public final ImageView image;

  public final TextView subTitle;

  public final TextView title;

  protected ComponentVariantItemTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroud, ImageView image, TextView subTitle,
      TextView title) {
    // Each view reference is set once here and stays fixed for the life of the binding, as the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroud = backgroud;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ComponentVariantItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and delegates; parent provides layout parameters, and
    // attachToParent decides whether the view is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVariantItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ComponentVariantItemTileBinding>inflateInternal(inflater, R.layout.component_variant_item_tile, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentVariantItemTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentVariantItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller receives a detached root and must place it in a
    // container.
    return ViewDataBinding.<ComponentVariantItemTileBinding>inflateInternal(inflater, R.layout.component_variant_item_tile, null, false, component);
  }

  public static ComponentVariantItemTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentVariantItemTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type only succeeds when view was inflated from component_variant_item_tile.
    return (ComponentVariantItemTileBinding)bind(component, view, R.layout.component_variant_item_tile);
  }
}
