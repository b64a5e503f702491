/*
 * Gives typed access to the caret and shareIcon image views of the component_share_item layout.
 * Static factories inflate that layout or bind an existing view from it. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads pass R.layout.component_share_item to ViewDataBinding.inflateInternal or to the static
 * bind.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Both fields are ImageViews, so swapping the two arguments compiles but exchanges caret and
   * shareIcon. _localFieldCount is handed to ViewDataBinding as its observable-field count.
   */
  protected ComponentShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, ImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.shareIcon = shareIcon;
  }

  @NonNull
  public static ComponentShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added to root. Otherwise root contributes only layout
    // params.
    return ViewDataBinding.<ComponentShareItemBinding>inflateInternal(inflater, R.layout.component_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the item detached and without parent layout params.
    return ViewDataBinding.<ComponentShareItemBinding>inflateInternal(inflater, R.layout.component_share_item, null, false, component);
  }

  public static ComponentShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from component_share_item, or the cast fails.
    return (ComponentShareItemBinding)bind(component, view, R.layout.component_share_item);
  }
}
