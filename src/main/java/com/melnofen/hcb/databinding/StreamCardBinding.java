/*
 * Holds typed references to the stream_card layout's image and three text views, plus the binding
 * of its included stream_actions layout, stored as bottom. It is created by inflating stream_card
 * or by wrapping a view already inflated from it, and the concrete subclass finds the views and
 * sets the final fields through the protected constructor. Through bottom, callers reach the
 * included layout's buttons and text without looking them up separately. Convenience overloads
 * insert DataBindingUtil's default component and forward to deprecated ones naming
 * R.layout.stream_card.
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
 * Holder for stream_card: one final reference per view its users read.
 */
public abstract class StreamCardBinding extends ViewDataBinding {
  /**
   * This is a whole nested binding rather than a view; its own fields give access to the included
   * layout's views.
   */
  @NonNull
  public final StreamActionsBinding bottom;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * info, subtitle and title are all TextViews, so only their parameter order keeps each one on
   * the right field.
   */
  protected StreamCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StreamActionsBinding bottom, ImageView image, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StreamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamCardBinding>inflateInternal(inflater, R.layout.stream_card, root, attachToRoot, component);
  }

  @NonNull
  public static StreamCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamCardBinding>inflateInternal(inflater, R.layout.stream_card, null, false, component);
  }

  public static StreamCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from stream_card.
    return (StreamCardBinding)bind(component, view, R.layout.stream_card);
  }
}
