/*
 * Gives typed, non-null access to two image views, a caret and a share icon, of the
 * component_ask_about_item layout. Instances come from inflating that layout or from wrapping a
 * view already inflated from it. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overload that passes the layout id to
 * ViewDataBinding.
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

public abstract class ComponentAskAboutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView shareIcon;

  /**
   * ViewDataBinding receives the component, root and field count before the two views are stored.
   * Both views are ImageView, so their argument order is only checked by position.
   */
  protected ComponentAskAboutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, ImageView shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.shareIcon = shareIcon;
  }

  /**
   * attachToRoot true adds the new hierarchy to root. False keeps it detached and only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ComponentAskAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAskAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAskAboutItemBinding>inflateInternal(inflater, R.layout.component_ask_about_item, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static ComponentAskAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAskAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAskAboutItemBinding>inflateInternal(inflater, R.layout.component_ask_about_item, null, false, component);
  }

  @NonNull
  public static ComponentAskAboutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAskAboutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding created for the component_ask_about_item layout id to this type.
    return (ComponentAskAboutItemBinding)bind(component, view, R.layout.component_ask_about_item);
  }
}
