/*
 * Holds the two views of the deals item layout, a tag image and a tag name TextView. The protected
 * constructor stores them in public final fields once a subclass has resolved them. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.component_deals_item, the bind
 * overloads wrap an existing view, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ComponentDealsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagName;

  protected ComponentDealsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagImage, TextView tagName) {
    // The superclass takes the root and observed-field count. Both views are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
    this.tagName = tagName;
  }

  @NonNull
  public static ComponentDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. With attachToRoot true, the item is also added to root,
    // which is usually left false when an adapter adds rows itself.
    return ViewDataBinding.<ComponentDealsItemBinding>inflateInternal(inflater, R.layout.component_deals_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the item's root layout parameters are not applied until some parent adds
    // the view.
    return ViewDataBinding.<ComponentDealsItemBinding>inflateInternal(inflater, R.layout.component_deals_item, null, false, component);
  }

  public static ComponentDealsItemBinding bind(@NonNull View view) {
    // Uses the default component for the bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDealsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view belongs to a different layout
    // type.
    return (ComponentDealsItemBinding)bind(component, view, R.layout.component_deals_item);
  }
}
