/*
 * Exposes the five views of brand_services_header_alt as final fields, and offers static inflate
 * and bind entry points for that layout. The inflate overloads create a new tree from
 * R.layout.brand_services_header_alt, and the bind overloads wrap one already inflated from it.
 * The overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * forms that take one explicitly. Compared with brand_services_header, this binding adds a plain
 * View field named space.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class BrandServicesHeaderAltBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView info;

  /**
   * Declared only as View, so callers have no narrower type to work with.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this order: container, info, space, subtitle, title.
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected BrandServicesHeaderAltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView info, View space, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.space = space;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BrandServicesHeaderAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null. With attachToRoot true, the inflated tree becomes a child
    // of root before this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandServicesHeaderAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandServicesHeaderAltBinding>inflateInternal(inflater, R.layout.brand_services_header_alt, root, attachToRoot, component);
  }

  @NonNull
  public static BrandServicesHeaderAltBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root view gets no LayoutParams from a container at this
    // stage.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandServicesHeaderAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<BrandServicesHeaderAltBinding>inflateInternal(inflater, R.layout.brand_services_header_alt, null, false, component);
  }

  public static BrandServicesHeaderAltBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from brand_services_header_alt, since the layout id
    // below picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandServicesHeaderAltBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandServicesHeaderAltBinding)bind(component, view, R.layout.brand_services_header_alt);
  }
}
