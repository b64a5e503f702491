/*
 * Holds the container, image, info, subtitle and title views of the search result layout and
 * offers static factories that inflate R.layout.component_search_result or bind a view already
 * inflated from it. Overloads without a component supply the default binding component and
 * delegate to their deprecated counterparts, which call the data binding library. All five view
 * fields are assigned once, in the constructor, by a subclass that passes the views in parameter
 * order: container, image, info, subtitle, title.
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

public abstract class ComponentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected ComponentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image, TextView info,
      TextView subtitle, TextView title) {
    // The base class is built before the five view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<ComponentSearchResultBinding>inflateInternal(inflater, R.layout.component_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached and with no parent layout parameters.
    return ViewDataBinding.<ComponentSearchResultBinding>inflateInternal(inflater, R.layout.component_search_result, null, false, component);
  }

  public static ComponentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ComponentSearchResultBinding)bind(component, view, R.layout.component_search_result);
  }
}
