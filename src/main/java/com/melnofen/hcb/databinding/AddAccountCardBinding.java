/*
 * Describes one entry of the add_account_card layout: a card holding an image, a check image, and
 * title, subtitle and info texts, all reached through final fields on a data binding. The abstract
 * class only stores these views. The concrete AddAccountCardBindingImpl finds them in the inflated
 * tree and passes them to the constructor. The static inflate and bind methods route through
 * ViewDataBinding with either a given binding component or the default one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class AddAccountCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView check;

  /**
   * Outer layout of the card; AddAccountCardBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout,
   * so AddAccountCardBindingImpl casts its array slots in that order.
   */
  protected AddAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView check, RelativeLayout container, ImageView image, TextView info,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.check = check;
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static AddAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the add_account_card resource through ViewDataBinding, optionally under root.
    return ViewDataBinding.<AddAccountCardBinding>inflateInternal(inflater, R.layout.add_account_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAccountCardBinding>inflateInternal(inflater, R.layout.add_account_card, null, false, component);
  }

  public static AddAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing card view and casts it to this type.
    return (AddAccountCardBinding)bind(component, view, R.layout.add_account_card);
  }
}
