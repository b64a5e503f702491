/*
 * Gives typed access to the image and title text of the component_grey_card layout. Callers
 * inflate the layout through a static inflate method or wrap an existing tree with bind, and the
 * short overloads supply the default component from DataBindingUtil.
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

public abstract class ComponentGreyCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Both views are located before this runs; the base class keeps the root and the count of
   * observable fields.
   */
  protected ComponentGreyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ComponentGreyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGreyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ComponentGreyCardBinding>inflateInternal(inflater, R.layout.component_grey_card, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentGreyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGreyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params declared on the root element do not apply until the view is
    // attached.
    return ViewDataBinding.<ComponentGreyCardBinding>inflateInternal(inflater, R.layout.component_grey_card, null, false, component);
  }

  public static ComponentGreyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentGreyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from component_grey_card, the layout id the base class uses
    // to pick the binding.
    return (ComponentGreyCardBinding)bind(component, view, R.layout.component_grey_card);
  }
}
