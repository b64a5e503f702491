/*
 * Gives typed access to the views of the quick_response_card layout: two LinearLayouts, an image
 * and three text views. inflate builds the views from the layout and bind wraps an existing tree.
 * Both route through the ViewDataBinding library, which creates the concrete binding and passes
 * the views to the protected constructor in field order. The overloads that take no component use
 * DataBindingUtil's default.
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

public abstract class QuickResponseCardBinding extends ViewDataBinding {
  /**
   * The fields are final and set once, so each binding keeps the views of the single tree it was
   * created for.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView title;

  /**
   * container and textContainer are both LinearLayouts, and three parameters are TextViews, so
   * this order must match the concrete class's call exactly; swapped arguments compile without
   * error.
   */
  protected QuickResponseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, TextView info, TextView subtitle,
      LinearLayout textContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.title = title;
  }

  @NonNull
  public static QuickResponseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component as it stands when called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickResponseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root immediately. With false, root only shapes layout
    // parameters.
    return ViewDataBinding.<QuickResponseCardBinding>inflateInternal(inflater, R.layout.quick_response_card, root, attachToRoot, component);
  }

  @NonNull
  public static QuickResponseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickResponseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root receives no layout parameters from a container until the caller
    // places it.
    return ViewDataBinding.<QuickResponseCardBinding>inflateInternal(inflater, R.layout.quick_response_card, null, false, component);
  }

  public static QuickResponseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickResponseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a quick_response_card tree, whose layout id
    // is passed here.
    return (QuickResponseCardBinding)bind(component, view, R.layout.quick_response_card);
  }
}
