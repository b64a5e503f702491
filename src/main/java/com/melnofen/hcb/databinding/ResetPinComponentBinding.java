/*
 * Exposes the views of the reset-PIN row layout: a border view, a caret image, a container and
 * title and subtitle texts. It also provides static factories that inflate or bind that layout.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones. Those pass R.layout.reset_pin_component to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A concrete subclass finds the five views and stores them through the
 * protected constructor in final fields.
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

/**
 * Abstract, so locating views is left to a subclass while callers use inflate or bind.
 */
public abstract class ResetPinComponentBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * border is typed only as View, so any view class in the layout fits it; subtitle and title are
   * both TextViews, so swapping them would compile unnoticed.
   */
  protected ResetPinComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ImageView caret, LinearLayout container, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.caret = caret;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ResetPinComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a custom component this passes null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResetPinComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; either way root, if given, supplies
    // layout params.
    return ViewDataBinding.<ResetPinComponentBinding>inflateInternal(inflater, R.layout.reset_pin_component, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPinComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ResetPinComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row returns detached and must be added by the caller.
    return ViewDataBinding.<ResetPinComponentBinding>inflateInternal(inflater, R.layout.reset_pin_component, null, false, component);
  }

  public static ResetPinComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ResetPinComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create or find for the view; the cast
    // narrows the result.
    return (ResetPinComponentBinding)bind(component, view, R.layout.reset_pin_component);
  }
}
