/*
 * Binds the component_ratable_item layout and exposes four of its views: an item image, a caret
 * image, an item name and a plain divider view. The static inflate overloads create a new tree,
 * and bind wraps an existing one. The overloads without a component parameter pull in the default
 * binding component and call the overload that accepts it. All four fields are final and assigned
 * together in the constructor, so they always come from the same inflated tree.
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

public abstract class ComponentRatableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * This is typed only as View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The parameters are in field order, alphabetical by id. caret and itemImage are both
   * ImageViews, so swapping them would compile but would bind the wrong image.
   */
  protected ComponentRatableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, ImageView itemImage, TextView itemName, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.line = line;
  }

  @NonNull
  public static ComponentRatableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component at call time and hands it on; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_ratable_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentRatableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates component_ratable_item; the root only affects parenting and layout
    // parameters.
    return ViewDataBinding.<ComponentRatableItemBinding>inflateInternal(inflater, R.layout.component_ratable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRatableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_ratable_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentRatableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout parameters applied.
    return ViewDataBinding.<ComponentRatableItemBinding>inflateInternal(inflater, R.layout.component_ratable_item, null, false, component);
  }

  public static ComponentRatableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentRatableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This assumes the view is the root of a component_ratable_item layout, as the result is cast
    // to this type.
    return (ComponentRatableItemBinding)bind(component, view, R.layout.component_ratable_item);
  }
}
