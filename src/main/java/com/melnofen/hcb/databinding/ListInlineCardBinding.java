/*
 * Declares the list_inline_card fields a concrete subclass fills through the protected
 * constructor: two ImageViews and three TextViews. It also exposes static ways to inflate the
 * layout or attach to an existing view. Overloads without a component fill in DataBindingUtil's
 * default component, then inflating reaches ViewDataBinding.inflateInternal and binding reaches
 * ViewDataBinding.bind, both with this layout's ID. Callers hold this abstract type and use its
 * public finals.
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

/**
 * Holder for list_inline_card: one final reference per view its users read.
 */
public abstract class ListInlineCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected ListInlineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image1, TextView info, TextView subtitle, TextView title) {
    // _localFieldCount is passed straight to ViewDataBinding. The five views are stored once as
    // finals, in the parameter order image, image1, info, subtitle, title that subclasses must
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ListInlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListInlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which binding to produce for the new tree.
    return ViewDataBinding.<ListInlineCardBinding>inflateInternal(inflater, R.layout.list_inline_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListInlineCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root with attachToRoot false: the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListInlineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListInlineCardBinding>inflateInternal(inflater, R.layout.list_inline_card, null, false, component);
  }

  public static ListInlineCardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListInlineCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_inline_card.
    return (ListInlineCardBinding)bind(component, view, R.layout.list_inline_card);
  }
}
