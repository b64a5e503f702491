/*
 * Gives typed, non-null access to two views of the component_add_wallet_list_item layout: an icon
 * image and a title text view. The factories either inflate that layout or wrap a view already
 * inflated from it. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent() before forwarding to the overload that passes the layout
 * id to ViewDataBinding. Both fields are final, so the subclass must supply both views when it is
 * created.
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

public abstract class ComponentAddWalletListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView title;

  /**
   * The base class receives the component, root and field count first. The two views are then
   * stored by parameter position.
   */
  protected ComponentAddWalletListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the hierarchy stays
   * detached.
   */
  @NonNull
  public static ComponentAddWalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAddWalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAddWalletListItemBinding>inflateInternal(inflater, R.layout.component_add_wallet_list_item, root, attachToRoot, component);
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ComponentAddWalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAddWalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAddWalletListItemBinding>inflateInternal(inflater, R.layout.component_add_wallet_list_item, null, false, component);
  }

  @NonNull
  public static ComponentAddWalletListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAddWalletListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned for the component_add_wallet_list_item layout id to this
    // type.
    return (ComponentAddWalletListItemBinding)bind(component, view, R.layout.component_add_wallet_list_item);
  }
}
