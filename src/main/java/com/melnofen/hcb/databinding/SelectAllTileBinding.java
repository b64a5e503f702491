/*
 * Declares typed handles for the select-all tile layout, a CheckBox and its title text. The
 * inflate overloads fill in DataBindingUtil's default component when none is given and inflate
 * R.layout.select_all_tile through inflateInternal. bind wraps a view already inflated from that
 * layout. SelectAllTileBindingImpl finds the two views and passes them to the protected
 * constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class SelectAllTileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView title;

  /**
   * checkBox comes before title, the order a subclass must pass its mapped views in.
   */
  protected SelectAllTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
  }

  @NonNull
  public static SelectAllTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAllTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the layout is added to it only when attachToRoot is
    // true.
    return (SelectAllTileBinding)ViewDataBinding.<SelectAllTileBinding>inflateInternal(inflater, R.layout.select_all_tile, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAllTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAllTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the tile to a parent
    // itself.
    return (SelectAllTileBinding)ViewDataBinding.<SelectAllTileBinding>inflateInternal(inflater, R.layout.select_all_tile, null, false, component);
  }

  public static SelectAllTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAllTileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from select_all_tile.
    return (SelectAllTileBinding)bind(component, view, R.layout.select_all_tile);
  }
}
