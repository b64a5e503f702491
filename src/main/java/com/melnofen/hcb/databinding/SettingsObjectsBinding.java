/*
 * Exposes the caret, counter and image ImageViews and the title TextView of settings_objects,
 * together with the ways to obtain this binding. The overloads without a component substitute
 * DataBindingUtil's default component. They then forward to the Object-typed overloads, which pass
 * R.layout.settings_objects to ViewDataBinding to create the concrete binding.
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

/**
 * Holder for settings_objects: one final reference per view its users read.
 */
public abstract class SettingsObjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView counter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The local field count goes to ViewDataBinding. The four views are assigned in parameter order
   * with no null check.
   */
  protected SettingsObjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, ImageView counter, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.counter = counter;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static SettingsObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsObjectsBinding>inflateInternal(inflater, R.layout.settings_objects, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SettingsObjectsBinding>inflateInternal(inflater, R.layout.settings_objects, null, false, component);
  }

  public static SettingsObjectsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from settings_objects rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingsObjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the settings_objects layout id and casts it to this type.
    return (SettingsObjectsBinding)bind(component, view, R.layout.settings_objects);
  }
}
