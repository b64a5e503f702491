/*
 * Gives typed access to six views of the bottom_menu layout, three image fields plus ring, title
 * and itemCount, and supplies static factories that inflate the layout or wrap a view already
 * inflated from it. Factories without a component forward to their component-taking overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.bottom_menu to
 * ViewDataBinding, which returns the concrete binding.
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

public abstract class BottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView ring;

  @NonNull
  public final TextView title;

  protected BottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView image2, ImageView image3, TextView itemCount, ImageView ring,
      TextView title) {
    // The base class is set up before the views are stored. Each of the six fields is final and
    // assigned once, so the binding never changes which views it holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.itemCount = itemCount;
    this.ring = ring;
    this.title = title;
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root, when given, supplies layout params, and attachToRoot decides whether the menu view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.bottom_menu makes the library inflate that layout and return its binding,
    // cast to this abstract type.
    return ViewDataBinding.<BottomMenuBinding>inflateInternal(inflater, R.layout.bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the menu detached, so its root layout params
    // are not built against any container.
    return ViewDataBinding.<BottomMenuBinding>inflateInternal(inflater, R.layout.bottom_menu, null, false, component);
  }

  public static BottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static BottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from bottom_menu, and casts the library's binding to this class.
    return (BottomMenuBinding)bind(component, view, R.layout.bottom_menu);
  }
}
