/*
 * Gives typed access to the single title text view of the component_grey_title layout, created
 * either by inflating that layout or by binding an existing tree from it.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentGreyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title view arrives already located; the base class holds the root and the observable field
   * count.
   */
  protected ComponentGreyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ComponentGreyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGreyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ComponentGreyTitleBinding>inflateInternal(inflater, R.layout.component_grey_title, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentGreyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGreyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its XML layout params wait until the caller
    // attaches it.
    return ViewDataBinding.<ComponentGreyTitleBinding>inflateInternal(inflater, R.layout.component_grey_title, null, false, component);
  }

  public static ComponentGreyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentGreyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout breaks the cast, because the base class picks the
    // binding by this layout id.
    return (ComponentGreyTitleBinding)bind(component, view, R.layout.component_grey_title);
  }
}
