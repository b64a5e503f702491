/*
 * Gives typed access to the category_banner layout, whose only exposed view is an ImageView in
 * backdrop. Instances are obtained through static inflate and bind overloads. These pass
 * R.layout.category_banner to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads lacking a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated variants.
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

public abstract class CategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  protected CategoryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdrop) {
    // The base class takes the component, root and local field count as given; backdrop is stored
    // after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
  }

  @NonNull
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the banner is added to root; otherwise root only takes part in
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryBannerBinding>inflateInternal(inflater, R.layout.category_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the banner is returned detached and the caller must
    // place it.
    return ViewDataBinding.<CategoryBannerBinding>inflateInternal(inflater, R.layout.category_banner, null, false, component);
  }

  public static CategoryBannerBinding bind(@NonNull View view) {
    // Binds an existing category_banner view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryBannerBinding)bind(component, view, R.layout.category_banner);
  }
}
