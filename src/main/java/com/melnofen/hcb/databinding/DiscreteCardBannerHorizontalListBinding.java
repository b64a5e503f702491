/*
 * Declares the data-binding class for the banner list layout, with a DiscreteScrollView for the
 * items and a LinearLayout used as indicator. Each inflate and bind entry point resolves to a call
 * on ViewDataBinding with this layout's id, passing either an explicit component or the default
 * one from DataBindingUtil. The class is abstract, so instances come back from those static calls
 * rather than from new.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class DiscreteCardBannerHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final DiscreteScrollView subList;

  protected DiscreteCardBannerHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout indicator, DiscreteScrollView subList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.subList = subList;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, read at call time, which stays
   * null until the app sets one.
   */
  @NonNull
  public static DiscreteCardBannerHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscreteCardBannerHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscreteCardBannerHorizontalListBinding>inflateInternal(inflater, R.layout.discrete_card_banner_horizontal_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no root and no attachment, so the caller attaches getRoot() later.
   */
  @NonNull
  public static DiscreteCardBannerHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscreteCardBannerHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscreteCardBannerHorizontalListBinding>inflateInternal(inflater, R.layout.discrete_card_banner_horizontal_list, null, false, component);
  }

  public static DiscreteCardBannerHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscreteCardBannerHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding to create for view; the cast narrows the
    // returned ViewDataBinding to this class.
    return (DiscreteCardBannerHorizontalListBinding)bind(component, view, R.layout.discrete_card_banner_horizontal_list);
  }
}
