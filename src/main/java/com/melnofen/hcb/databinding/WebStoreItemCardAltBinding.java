/*
 * Declares the holder for web_store_item_card_alt, with final references to its image and its two
 * text views, title and subtitle. The subclass constructor sets those references once. The static
 * inflate and bind methods are the way in: the overloads without a component add DataBindingUtil's
 * default component and forward to the Object-typed versions. Those versions pass this layout's id
 * to inflateInternal or ViewDataBinding.bind, which supply the concrete binding.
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
 * Holder for web_store_item_card_alt: one final reference per view its users read.
 */
public abstract class WebStoreItemCardAltBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Receives the three views already cast by the subclass, and hands the local field count to
   * ViewDataBinding.
   */
  protected WebStoreItemCardAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static WebStoreItemCardAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebStoreItemCardAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // lends its layout params.
    return ViewDataBinding.<WebStoreItemCardAltBinding>inflateInternal(inflater, R.layout.web_store_item_card_alt, root, attachToRoot, component);
  }

  @NonNull
  public static WebStoreItemCardAltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the two-argument Object overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebStoreItemCardAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<WebStoreItemCardAltBinding>inflateInternal(inflater, R.layout.web_store_item_card_alt, null, false, component);
  }

  public static WebStoreItemCardAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebStoreItemCardAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the cast holds only when view is the root of a
    // web_store_item_card_alt inflation.
    return (WebStoreItemCardAltBinding)bind(component, view, R.layout.web_store_item_card_alt);
  }
}
