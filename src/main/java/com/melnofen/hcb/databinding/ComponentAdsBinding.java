/*
 * Gives typed, non-null access to the single image view of the component_ads layout. Instances are
 * created by inflating that layout or by wrapping a view already inflated from it. Factories
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * overload that passes the layout id to ViewDataBinding.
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

public abstract class ComponentAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Forwards the component, root and field count to ViewDataBinding before storing image, the only
   * view this binding exposes.
   */
  protected ComponentAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * attachToRoot true adds the inflated view to root. False keeps it detached and only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ComponentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAdsBinding>inflateInternal(inflater, R.layout.component_ads, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and attachToRoot false through the two-argument overload.
   */
  @NonNull
  public static ComponentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAdsBinding>inflateInternal(inflater, R.layout.component_ads, null, false, component);
  }

  @NonNull
  public static ComponentAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding created for the component_ads layout id to this type.
    return (ComponentAdsBinding)bind(component, view, R.layout.component_ads);
  }
}
