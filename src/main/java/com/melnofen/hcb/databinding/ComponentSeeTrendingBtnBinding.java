/*
 * Gives typed access to the caret, icon and title views of the component_see_trending_btn layout.
 * It also offers static factories that either inflate that layout or attach to a view that was
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this one
 * layout resource. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-taking versions. A
 * concrete subclass fills the three fields through the protected constructor.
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

public abstract class ComponentSeeTrendingBtnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The views are stored once in final fields, so a binding never switches to other views after
   * construction. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields it may track.
   */
  protected ComponentSeeTrendingBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ComponentSeeTrendingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentSeeTrendingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<ComponentSeeTrendingBtnBinding>inflateInternal(inflater, R.layout.component_see_trending_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSeeTrendingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentSeeTrendingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is created detached and without
    // parent layout params.
    return ViewDataBinding.<ComponentSeeTrendingBtnBinding>inflateInternal(inflater, R.layout.component_see_trending_btn, null, false, component);
  }

  public static ComponentSeeTrendingBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentSeeTrendingBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from component_see_trending_btn. The cast assumes
    // the view really came from that layout.
    return (ComponentSeeTrendingBtnBinding)bind(component, view, R.layout.component_see_trending_btn);
  }
}
