/*
 * Data-binding class for the coupon card list layout, holding four views: a RelativeLayout
 * container, a TextView title, a DiscreteScrollView of cards and a LinearLayout indicator.
 * Inflation and binding both go through ViewDataBinding with
 * R.layout.discrete_coupon_card_horizontal_list; overloads lacking a component argument first look
 * up DataBindingUtil's default one. Instances only come from those static methods, since the class
 * is abstract.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class DiscreteCouponCardHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final DiscreteScrollView subList;

  @NonNull
  public final TextView title;

  /**
   * The view arguments arrive in the order container, indicator, subList, title and are stored
   * without checks; the rest goes to ViewDataBinding.
   */
  protected DiscreteCouponCardHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, LinearLayout indicator,
      DiscreteScrollView subList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.indicator = indicator;
    this.subList = subList;
    this.title = title;
  }

  /**
   * Delegates with the default component; the returned binding's root is already inside root when
   * attachToRoot is true.
   */
  @NonNull
  public static DiscreteCouponCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscreteCouponCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscreteCouponCardHorizontalListBinding>inflateInternal(inflater, R.layout.discrete_coupon_card_horizontal_list, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, leaving attachment to the caller.
   */
  @NonNull
  public static DiscreteCouponCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DiscreteCouponCardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscreteCouponCardHorizontalListBinding>inflateInternal(inflater, R.layout.discrete_coupon_card_horizontal_list, null, false, component);
  }

  public static DiscreteCouponCardHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DiscreteCouponCardHorizontalListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding build the matching binding for view; the cast yields this
    // type.
    return (DiscreteCouponCardHorizontalListBinding)bind(component, view, R.layout.discrete_coupon_card_horizontal_list);
  }
}
