/*
 * Abstract binding for the trending section header layout that exposes its name text, image and
 * status text as final fields. Every inflate overload ends in inflateInternal with
 * R.layout.component_trending_section_header, and the bind overloads wrap a view that already
 * exists; the shorter forms fill in DataBindingUtil's default component.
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

public abstract class ComponentTrendingSectionHeaderBinding extends ViewDataBinding {
  public final TextView itemName;

  public final ImageView orderItemImage;

  public final TextView orderStatusText;

  protected ComponentTrendingSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemName, ImageView orderItemImage, TextView orderStatusText) {
    // A subclass resolves the views from the layout and hands them here; the fields are final, so
    // they never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.orderItemImage = orderItemImage;
    this.orderStatusText = orderStatusText;
  }

  @NonNull
  public static ComponentTrendingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters and, when attachToParent is true, also receives the new
    // view as a child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTrendingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ComponentTrendingSectionHeaderBinding>inflateInternal(inflater, R.layout.component_trending_section_header, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentTrendingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTrendingSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ComponentTrendingSectionHeaderBinding>inflateInternal(inflater, R.layout.component_trending_section_header, null, false, component);
  }

  public static ComponentTrendingSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTrendingSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding made for view is of this type, so view must come from
    // this layout.
    return (ComponentTrendingSectionHeaderBinding)bind(component, view, R.layout.component_trending_section_header);
  }
}
