/*
 * Holds typed references to ten views of the analytics_child_card layout and provides static
 * factories that give a binding either by inflating that layout or by wrapping a view already
 * inflated from it. Each factory without a component argument forwards to its component-taking
 * overload with DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. All fields are final and set once in the
 * protected constructor, so a binding keeps the same view objects for its whole life.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class AnalyticsChildCardBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final LinearLayout placeholder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout wrapper;

  protected AnalyticsChildCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RelativeLayout container, ImageView image, TextView info, TextView initials,
      RelativeLayout initialsHolder, LinearLayout placeholder, ProgressBar progress,
      TextView title, RelativeLayout wrapper) {
    // The base class is initialised before any view is stored. The concrete subclass passes 0 as
    // the local field count, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.placeholder = placeholder;
    this.progress = progress;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static AnalyticsChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params for the card's root. attachToRoot decides whether
    // the card is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static AnalyticsChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.analytics_child_card makes the library inflate that layout and return its
    // binding, cast to this abstract type.
    return ViewDataBinding.<AnalyticsChildCardBinding>inflateInternal(inflater, R.layout.analytics_child_card, root, attachToRoot, component);
  }

  @NonNull
  public static AnalyticsChildCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static AnalyticsChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached card, so its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<AnalyticsChildCardBinding>inflateInternal(inflater, R.layout.analytics_child_card, null, false, component);
  }

  public static AnalyticsChildCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static AnalyticsChildCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from analytics_child_card, and casts the library's result to this
    // class.
    return (AnalyticsChildCardBinding)bind(component, view, R.layout.analytics_child_card);
  }
}
