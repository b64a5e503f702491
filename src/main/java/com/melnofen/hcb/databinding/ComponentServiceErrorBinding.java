/*
 * Holds typed references to the image, the RelativeLayout container and the title and subtitle
 * text views of the component_service_error layout. Static factories inflate that layout or bind a
 * view already built from it. All inflate paths meet in ViewDataBinding.inflateInternal with
 * R.layout.component_service_error. The short overloads supply
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated Object-taking ones.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentServiceErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * All four views are fixed here and never reassigned. title and subtitle share a type, so
   * swapping those two arguments at a call site would compile but fill the wrong fields.
   * _localFieldCount goes to ViewDataBinding as its observable-field count.
   */
  protected ComponentServiceErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RelativeLayout layoutRelative, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutRelative = layoutRelative;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null until DataBindingUtil.setDefaultComponent is
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the error view is added to root. When it is false, root is used
    // only for layout params.
    return ViewDataBinding.<ComponentServiceErrorBinding>inflateInternal(inflater, R.layout.component_service_error, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached and has no parent layout
    // params.
    return ViewDataBinding.<ComponentServiceErrorBinding>inflateInternal(inflater, R.layout.component_service_error, null, false, component);
  }

  public static ComponentServiceErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentServiceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is component_service_error.
    return (ComponentServiceErrorBinding)bind(component, view, R.layout.component_service_error);
  }
}
