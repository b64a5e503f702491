/*
 * Exposes the six views of the component_image_tag layout: a tag image, name and info text, and a
 * speed row with its own icon and text. New trees come from the inflate overloads and existing
 * trees are wrapped by bind. Every path passes R.layout.component_image_tag to ViewDataBinding,
 * which creates the concrete binding and returns it cast to this class. No values are bound here,
 * so callers fill the views directly through the public final fields.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentImageTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView speedImage;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagInfo;

  @NonNull
  public final TextView tagName;

  /**
   * A subclass supplies the views in this alphabetical parameter order; two ImageViews and three
   * TextViews share types, so swapping two arguments would still compile but would fill the wrong
   * fields.
   */
  protected ComponentImageTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView speedImage, LinearLayout speedLayout, TextView speedText, ImageView tagImage,
      TextView tagInfo, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedImage = speedImage;
    this.speedLayout = speedLayout;
    this.speedText = speedText;
    this.tagImage = tagImage;
    this.tagInfo = tagInfo;
    this.tagName = tagName;
  }

  @NonNull
  public static ComponentImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<ComponentImageTagBinding>inflateInternal(inflater, R.layout.component_image_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentImageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ComponentImageTagBinding>inflateInternal(inflater, R.layout.component_image_tag, null, false, component);
  }

  public static ComponentImageTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentImageTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a component_image_tag tree; the result is cast to this type.
    return (ComponentImageTagBinding)bind(component, view, R.layout.component_image_tag);
  }
}
