/*
 * Binds the component_tracking_header layout and exposes five views: two TextViews for amount and
 * title, a label TextView, an ImageView and their RelativeLayout container. Callers obtain it
 * through the inflate factories, which inflate R.layout.component_tracking_header, or through
 * bind, which wraps an existing root. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class ComponentTrackingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  protected ComponentTrackingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, RelativeLayout container, ImageView image,
      TextView label, TextView title) {
    // Parameters arrive in alphabetical field order; a subclass must match it, since three of them
    // are TextViews and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.container = container;
    this.image = image;
    this.label = label;
    this.title = title;
  }

  @NonNull
  public static ComponentTrackingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTrackingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<ComponentTrackingHeaderBinding>inflateInternal(inflater, R.layout.component_tracking_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTrackingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTrackingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ComponentTrackingHeaderBinding>inflateInternal(inflater, R.layout.component_tracking_header, null, false, component);
  }

  public static ComponentTrackingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTrackingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup for R.layout.component_tracking_header returns this binding
    // type.
    return (ComponentTrackingHeaderBinding)bind(component, view, R.layout.component_tracking_header);
  }
}
