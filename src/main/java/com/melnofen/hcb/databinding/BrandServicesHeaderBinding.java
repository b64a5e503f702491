/*
 * Holds typed references to the four views of brand_services_header: a RelativeLayout named
 * container and three TextViews. Static inflate overloads build a new tree from
 * R.layout.brand_services_header, and static bind overloads wrap an existing one. The overloads
 * that omit the component add DataBindingUtil's default component and call the deprecated forms.
 * Each inflate path ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * path ends in ViewDataBinding.bind with it.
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

public abstract class BrandServicesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are passed positionally, so a subclass must keep this order; swapping two of the
   * TextViews would compile but mislabel them. _localFieldCount sizes the base class's observer
   * slots.
   */
  protected BrandServicesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BrandServicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was set. root still supplies
    // LayoutParams when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandServicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandServicesHeaderBinding>inflateInternal(inflater, R.layout.brand_services_header, root, attachToRoot, component);
  }

  @NonNull
  public static BrandServicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandServicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached regardless of the component passed.
    return ViewDataBinding.<BrandServicesHeaderBinding>inflateInternal(inflater, R.layout.brand_services_header, null, false, component);
  }

  public static BrandServicesHeaderBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from brand_services_header, because the layout id
    // below chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandServicesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandServicesHeaderBinding)bind(component, view, R.layout.brand_services_header);
  }
}
