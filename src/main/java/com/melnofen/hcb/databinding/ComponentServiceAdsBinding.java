/*
 * Exposes the card and image views of the component_service_ads layout as typed fields. It pairs
 * them with static inflate and bind factories that all resolve to the same layout resource. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the static bind. A concrete subclass
 * hands the views to the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentServiceAdsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * Both views are assigned once here. _localFieldCount is forwarded unchanged to ViewDataBinding,
   * which uses it as the count of observable fields it can watch.
   */
  protected ComponentServiceAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
  }

  @NonNull
  public static ComponentServiceAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the process-wide default, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away, or whether root only
    // provides layout params.
    return ViewDataBinding.<ComponentServiceAdsBinding>inflateInternal(inflater, R.layout.component_service_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentServiceAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentServiceAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the card layout comes back unattached, and the caller chooses
    // where to add it.
    return ViewDataBinding.<ComponentServiceAdsBinding>inflateInternal(inflater, R.layout.component_service_ads, null, false, component);
  }

  public static ComponentServiceAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentServiceAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from component_service_ads. A view from another layout
    // yields a different binding type.
    return (ComponentServiceAdsBinding)bind(component, view, R.layout.component_service_ads);
  }
}
