/*
 * Wraps the component_store_banner layout, exposing its single image view as a final field, with
 * static factories that inflate the layout or bind to a view already built from it. Each short
 * overload supplies DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload hands R.layout.component_store_banner to ViewDataBinding, which constructs the
 * binding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentStoreBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the image reference once; _localFieldCount is passed straight to the base class.
   */
  protected ComponentStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ComponentStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the banner is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the newer overloads pass the default component instead.
    return ViewDataBinding.<ComponentStoreBannerBinding>inflateInternal(inflater, R.layout.component_store_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has to be added to a parent by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentStoreBannerBinding>inflateInternal(inflater, R.layout.component_store_banner, null, false, component);
  }

  @NonNull
  public static ComponentStoreBannerBinding bind(@NonNull View view) {
    // Attaches to an existing view from component_store_banner rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentStoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentStoreBannerBinding)bind(component, view, R.layout.component_store_banner);
  }
}
