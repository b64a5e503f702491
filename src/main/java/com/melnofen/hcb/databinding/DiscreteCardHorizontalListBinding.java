/*
 * Binds the horizontal card list layout, whose two views, indicator and subList, become final
 * public fields. All six static methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.discrete_card_horizontal_list; the shorter overloads only
 * supply DataBindingUtil's default component and, for the one-argument inflate, a null root.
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

/**
 * Abstract, so instances are obtained through the static methods below.
 */
public abstract class DiscreteCardHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final DiscreteScrollView subList;

  protected DiscreteCardHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout indicator, DiscreteScrollView subList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.subList = subList;
  }

  /**
   * Equivalent to the four-argument form with the default component; when attachToRoot is true the
   * returned binding's root is already a child of root.
   */
  @NonNull
  public static DiscreteCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscreteCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscreteCardHorizontalListBinding>inflateInternal(inflater, R.layout.discrete_card_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static DiscreteCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscreteCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the view starts without a parent; the caller adds
    // getRoot() where it belongs.
    return ViewDataBinding.<DiscreteCardHorizontalListBinding>inflateInternal(inflater, R.layout.discrete_card_horizontal_list, null, false, component);
  }

  public static DiscreteCardHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscreteCardHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding data binding associates with this layout for view, cast to this class.
    return (DiscreteCardHorizontalListBinding)bind(component, view, R.layout.discrete_card_horizontal_list);
  }
}
