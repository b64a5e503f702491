/*
 * Exposes the badge text, image and title text of the stream_base_navigation layout as final
 * fields, and creates the holder by inflating that layout or by wrapping a view already made from
 * it. A subclass finds the views and passes them to the protected constructor, the only place the
 * fields are assigned. Each convenience overload inserts DataBindingUtil's default component and
 * forwards to a deprecated variant that names R.layout.stream_base_navigation.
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
 * Holder for stream_base_navigation: one final reference per view its users read.
 */
public abstract class StreamBaseNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * badge and title are both TextViews, so swapping their arguments would compile; image has a
   * different type, so it cannot be swapped with either.
   */
  protected StreamBaseNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static StreamBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamBaseNavigationBinding>inflateInternal(inflater, R.layout.stream_base_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static StreamBaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamBaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller places the returned root itself.
    return ViewDataBinding.<StreamBaseNavigationBinding>inflateInternal(inflater, R.layout.stream_base_navigation, null, false, component);
  }

  public static StreamBaseNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamBaseNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from stream_base_navigation.
    return (StreamBaseNavigationBinding)bind(component, view, R.layout.stream_base_navigation);
  }
}
