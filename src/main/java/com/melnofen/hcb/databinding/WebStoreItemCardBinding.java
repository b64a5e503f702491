/*
 * Declares the holder for web_store_item_card, with final fields for two images, banner and image,
 * and three text views, info, subtitle and title. The subclass constructor passes them in once.
 * The static inflate and bind overloads that take no component add DataBindingUtil's default
 * component and forward to the Object-typed overloads. Those overloads pass this layout's id to
 * inflateInternal or ViewDataBinding.bind, which produce the concrete binding.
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
 * Holder for web_store_item_card: one final reference per view its users read.
 */
public abstract class WebStoreItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Takes the five views already cast by the subclass. The fields are final and stay fixed after
   * this constructor.
   */
  protected WebStoreItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView image, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static WebStoreItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebStoreItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<WebStoreItemCardBinding>inflateInternal(inflater, R.layout.web_store_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static WebStoreItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument Object overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WebStoreItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a tree that is not attached and has no parent
    // layout params.
    return ViewDataBinding.<WebStoreItemCardBinding>inflateInternal(inflater, R.layout.web_store_item_card, null, false, component);
  }

  public static WebStoreItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WebStoreItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so view must be the root of a
    // web_store_item_card inflation for the cast to succeed.
    return (WebStoreItemCardBinding)bind(component, view, R.layout.web_store_item_card);
  }
}
