/*
 * Exposes the button, image and three text views of stream_delivery_tracking_card as public final
 * fields. Static methods either inflate that layout or bind an existing root, and every path ends
 * in a ViewDataBinding helper given R.layout.stream_delivery_tracking_card. The overloads without
 * a component look up DataBindingUtil's default and delegate to the deprecated Object-typed
 * versions. Only a subclass can build an instance, through the protected constructor, which sets
 * each field once.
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
 * Holder for stream_delivery_tracking_card: one final reference per view its users read.
 */
public abstract class StreamDeliveryTrackingCardBinding extends ViewDataBinding {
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
   * The fields are in alphabetical order, with actionButton first and title last. A subclass must
   * pass its views in that order, and the three TextViews share a type, so a wrong order would
   * still compile.
   */
  protected StreamDeliveryTrackingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView image, TextView info, TextView subtitle, TextView title) {
    // _localFieldCount sets the number of observed fields the superclass keeps track of.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StreamDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one, and the next overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root, which must then be non-null.
    return ViewDataBinding.<StreamDeliveryTrackingCardBinding>inflateInternal(inflater, R.layout.stream_delivery_tracking_card, root, attachToRoot, component);
  }

  @NonNull
  public static StreamDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamDeliveryTrackingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the caller places the returned root.
    return ViewDataBinding.<StreamDeliveryTrackingCardBinding>inflateInternal(inflater, R.layout.stream_delivery_tracking_card, null, false, component);
  }

  public static StreamDeliveryTrackingCardBinding bind(@NonNull View view) {
    // The view must be the root of a stream_delivery_tracking_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamDeliveryTrackingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the result is always this type.
    return (StreamDeliveryTrackingCardBinding)bind(component, view, R.layout.stream_delivery_tracking_card);
  }
}
