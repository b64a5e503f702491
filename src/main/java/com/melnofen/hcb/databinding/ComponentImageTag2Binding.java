/*
 * Holds references to the ten views of the component_image_tag_2 layout. These are a tag image and
 * name, a speed row with icon and text, a rating, a closing-soon label, and a disable layout
 * holding closed and opens-at texts. The static inflate overloads create the views and bind wraps
 * an existing tree; both delegate to ViewDataBinding with the layout id.
 * ComponentImageTag2BindingImpl is the subclass that finds these views by id and passes them to
 * the protected constructor. It has no expressions, so every value shown must be set by the caller
 * through these fields.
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

public abstract class ComponentImageTag2Binding extends ViewDataBinding {
  @NonNull
  public final TextView closedTxt;

  @NonNull
  public final TextView closingSoon;

  @NonNull
  public final LinearLayout disableLayout;

  @NonNull
  public final TextView itemRating;

  @NonNull
  public final TextView opensAt;

  @NonNull
  public final ImageView speedImage;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagName;

  /**
   * Parameters are in alphabetical order of field name. The subclass takes them from its mapped
   * array in this order, not in slot order; for example, closedTxt comes from slot 9 and tagImage
   * from slot 1.
   */
  protected ComponentImageTag2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closedTxt, TextView closingSoon, LinearLayout disableLayout, TextView itemRating,
      TextView opensAt, ImageView speedImage, LinearLayout speedLayout, TextView speedText,
      ImageView tagImage, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedTxt = closedTxt;
    this.closingSoon = closingSoon;
    this.disableLayout = disableLayout;
    this.itemRating = itemRating;
    this.opensAt = opensAt;
    this.speedImage = speedImage;
    this.speedLayout = speedLayout;
    this.speedText = speedText;
    this.tagImage = tagImage;
    this.tagName = tagName;
  }

  @NonNull
  public static ComponentImageTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentImageTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its layout parameters and becomes its parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ComponentImageTag2Binding>inflateInternal(inflater, R.layout.component_image_tag_2, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentImageTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentImageTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ComponentImageTag2Binding>inflateInternal(inflater, R.layout.component_image_tag_2, null, false, component);
  }

  public static ComponentImageTag2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentImageTag2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from component_image_tag_2; the generic result is cast to this type.
    return (ComponentImageTag2Binding)bind(component, view, R.layout.component_image_tag_2);
  }
}
