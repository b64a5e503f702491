/*
 * Declares the typed handle for the toggle_settings_objects layout. It exposes an ImageView, a
 * title TextView and a SwitchCompat as public final fields. The inflate overloads build the views
 * from R.layout.toggle_settings_objects through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that has already been inflated. Each overload without a component argument
 * supplies DataBindingUtil's default component and then delegates to the overload that takes one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for toggle_settings_objects: one final reference per view its users read.
 */
public abstract class ToggleSettingsObjectsBinding extends ViewDataBinding {
  /**
   * Holds the view exactly as the subclass passed it in, so the type must match the widget
   * declared in the layout.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Uses the AppCompat switch type, so the layout must declare this view as a SwitchCompat for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final SwitchCompat toggle;

  /**
   * Parameters are in alphabetical order by field name: image, title, toggle. A subclass must pass
   * each view in that position.
   */
  protected ToggleSettingsObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.toggle = toggle;
  }

  @NonNull
  public static ToggleSettingsObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root becomes
    // a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToggleSettingsObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.toggle_settings_objects selects the layout, and the generic argument gives the
    // typed result without a cast.
    return ViewDataBinding.<ToggleSettingsObjectsBinding>inflateInternal(inflater, R.layout.toggle_settings_objects, root, attachToRoot, component);
  }

  @NonNull
  public static ToggleSettingsObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToggleSettingsObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no parent layout parameters.
    return ViewDataBinding.<ToggleSettingsObjectsBinding>inflateInternal(inflater, R.layout.toggle_settings_objects, null, false, component);
  }

  public static ToggleSettingsObjectsBinding bind(@NonNull View view) {
    // Uses the default component, as the parameterless inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToggleSettingsObjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against R.layout.toggle_settings_objects and casts
    // the result to this type.
    return (ToggleSettingsObjectsBinding)bind(component, view, R.layout.toggle_settings_objects);
  }
}
