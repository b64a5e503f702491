/*
 * Wraps the single image view of the component_service_banner layout in a typed binding. Static
 * factories either inflate the layout or bind an existing view. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that passes
 * R.layout.component_service_banner to ViewDataBinding. The protected constructor is the only
 * place image is set.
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

public abstract class ComponentServiceBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * image is final and is set only here. _localFieldCount passes to ViewDataBinding to size its
   * tracking of observable fields.
   */
  protected ComponentServiceBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ComponentServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the banner is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<ComponentServiceBannerBinding>inflateInternal(inflater, R.layout.component_service_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the banner is returned detached for the caller to place.
    return ViewDataBinding.<ComponentServiceBannerBinding>inflateInternal(inflater, R.layout.component_service_banner, null, false, component);
  }

  public static ComponentServiceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentServiceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view from component_service_banner. The cast depends on
    // the view having come from that layout.
    return (ComponentServiceBannerBinding)bind(component, view, R.layout.component_service_banner);
  }
}
