/*
 * Holds typed references to the stream_card_expiry layout's action button, image and three text
 * views, and creates the holder by inflating that layout or by wrapping a view already inflated
 * from it. A concrete subclass finds the views and assigns the final fields once, through the
 * protected constructor. Each overload without a component fills in DataBindingUtil's default and
 * forwards to a deprecated one that passes R.layout.stream_card_expiry to ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for stream_card_expiry: one final reference per view its users read.
 */
public abstract class StreamCardExpiryBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * info, subtitle and title share the TextView type, so their argument order alone decides which
   * field gets which view.
   */
  protected StreamCardExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView image, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StreamCardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamCardExpiryBinding>inflateInternal(inflater, R.layout.stream_card_expiry, root, attachToRoot, component);
  }

  @NonNull
  public static StreamCardExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<StreamCardExpiryBinding>inflateInternal(inflater, R.layout.stream_card_expiry, null, false, component);
  }

  public static StreamCardExpiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamCardExpiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stream_card_expiry.
    return (StreamCardExpiryBinding)bind(component, view, R.layout.stream_card_expiry);
  }
}
