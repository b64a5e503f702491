/*
 * Gives typed access to the container, main layout and three text views of the
 * component_header_jumbo layout. ComponentHeaderJumboBindingImpl fills these fields, passing the
 * root view in as container. Callers obtain instances from the static inflate methods or from bind
 * on an existing tree, with short overloads forwarding the default component from DataBindingUtil.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentHeaderJumboBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are located by the subclass before this runs; the count tells the base class how many
   * observable fields to track.
   */
  protected ComponentHeaderJumboBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView info, LinearLayout main,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
    this.main = main;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentHeaderJumboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderJumboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be component_header_jumbo for the cast in inflateInternal to hold.
    return ViewDataBinding.<ComponentHeaderJumboBinding>inflateInternal(inflater, R.layout.component_header_jumbo, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderJumboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderJumboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params on the root element are ignored until the caller
    // attaches the view.
    return ViewDataBinding.<ComponentHeaderJumboBinding>inflateInternal(inflater, R.layout.component_header_jumbo, null, false, component);
  }

  public static ComponentHeaderJumboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeaderJumboBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding by this layout id, so the view tree must come from
    // component_header_jumbo.
    return (ComponentHeaderJumboBinding)bind(component, view, R.layout.component_header_jumbo);
  }
}
