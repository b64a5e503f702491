/*
 * Holds final references to the ten views of the prompts layout: text, two images, a media frame,
 * a play icon and an action button. Static inflate and bind methods produce an instance. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which pass R.layout.stream_prompts to ViewDataBinding. Fields cannot be
 * reassigned, so the subclass constructor must hand over every view at once.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for stream_prompts: one final reference per view its users read.
 */
public abstract class StreamPromptsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  /**
   * A FrameLayout container rather than a leaf view, so callers can place content inside it.
   */
  @NonNull
  public final FrameLayout mediaView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Copies each view argument into its field; _localFieldCount is forwarded unchanged and is 0
   * from StreamPromptsBindingImpl.
   */
  protected StreamPromptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView description, TextView header, ImageView image, ImageView image2, TextView info, FrameLayout mediaView, ImageView playIcon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.description = description;
    this.header = header;
    this.image = image;
    this.image2 = image2;
    this.info = info;
    this.mediaView = mediaView;
    this.playIcon = playIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * attachToRoot true adds the inflated layout to root at once; false leaves adding it to the
   * caller, with root giving only layout params.
   */
  @NonNull
  public static StreamPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed prompts layout through inflateInternal and types the result as this
    // class.
    return ViewDataBinding.<StreamPromptsBinding>inflateInternal(inflater, R.layout.stream_prompts, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root carries no container layout params.
   */
  @NonNull
  public static StreamPromptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamPromptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamPromptsBinding>inflateInternal(inflater, R.layout.stream_prompts, null, false, component);
  }

  /**
   * For a view already inflated from stream_prompts; no new inflation happens.
   */
  public static StreamPromptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamPromptsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the view be checked against stream_prompts before the result is cast.
    return (StreamPromptsBinding)bind(component, view, R.layout.stream_prompts);
  }
}
