/*
 * Gives typed, non-null access to six views of the component_active_paylink layout: a container,
 * two images, two text views and a plain border view. Instances are made by inflating that layout
 * or by wrapping a view already inflated from it. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding. All fields are final and assigned once in the
 * protected constructor, so subclasses must provide each view up front.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentActivePaylinkBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Forwards the component, root and field count to ViewDataBinding, then stores each view by
   * parameter position. border is typed only as View, so anything beyond View methods needs a cast
   * by the caller.
   */
  protected ComponentActivePaylinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ImageView caret, LinearLayout container, ImageView image,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.caret = caret;
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot true the new hierarchy joins root. Otherwise root, if non-null, only
   * supplies layout parameters.
   */
  @NonNull
  public static ComponentActivePaylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentActivePaylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentActivePaylinkBinding>inflateInternal(inflater, R.layout.component_active_paylink, root, attachToRoot, component);
  }

  /**
   * Ends in the two-argument overload, which inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static ComponentActivePaylinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentActivePaylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentActivePaylinkBinding>inflateInternal(inflater, R.layout.component_active_paylink, null, false, component);
  }

  @NonNull
  public static ComponentActivePaylinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentActivePaylinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding created for the component_active_paylink layout id to this type.
    return (ComponentActivePaylinkBinding)bind(component, view, R.layout.component_active_paylink);
  }
}
