/*
 * Gives typed access to the component_careforce_location layout. It exposes header, title,
 * subtitle and info TextViews, an image, an initials TextView inside its own RelativeLayout
 * holder, and the container. It also exposes bottom, which is the nested ListableActionsBinding of
 * an included layout rather than a plain view. inflate and bind pass the layout id to
 * ViewDataBinding, which builds the subclass, and that subclass supplies all nine references to
 * the protected constructor.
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

public abstract class ComponentCareforceLocationBinding extends ViewDataBinding {
  @NonNull
  public final ListableActionsBinding bottom;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * bottom arrives as a whole binding object, so callers reach the included layout's views through
   * bottom's own fields.
   */
  protected ComponentCareforceLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListableActionsBinding bottom, RelativeLayout container, TextView header,
      ImageView image, TextView info, TextView initials, RelativeLayout initialsHolder,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.header = header;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentCareforceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_careforce_location and returns the binding built for it; with
    // attachToRoot true, the tree is added to root at once.
    return ViewDataBinding.<ComponentCareforceLocationBinding>inflateInternal(inflater, R.layout.component_careforce_location, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCareforceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCareforceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ComponentCareforceLocationBinding>inflateInternal(inflater, R.layout.component_careforce_location, null, false, component);
  }

  public static ComponentCareforceLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCareforceLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the result to this type.
    return (ComponentCareforceLocationBinding)bind(component, view, R.layout.component_careforce_location);
  }
}
