/*
 * Gives typed, non-null access to three views of the component_apply_coupon layout: a start icon,
 * an end caret and a title text view. The factories either inflate that layout or wrap a view
 * already inflated from it. Those lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the overload that passes the layout id to
 * ViewDataBinding. All three fields are final and assigned once.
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

public abstract class ComponentApplyCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView title;

  /**
   * Stores the views by parameter position after ViewDataBinding is set up. caretEnd and iconStart
   * are both ImageView, so swapping them would compile yet bind the wrong views.
   */
  protected ComponentApplyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caretEnd, ImageView iconStart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretEnd = caretEnd;
    this.iconStart = iconStart;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result stays detached.
   */
  @NonNull
  public static ComponentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentApplyCouponBinding>inflateInternal(inflater, R.layout.component_apply_coupon, root, attachToRoot, component);
  }

  /**
   * Forwards with a null parent and attachToRoot false.
   */
  @NonNull
  public static ComponentApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentApplyCouponBinding>inflateInternal(inflater, R.layout.component_apply_coupon, null, false, component);
  }

  @NonNull
  public static ComponentApplyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentApplyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding produced for the component_apply_coupon layout id to this type.
    return (ComponentApplyCouponBinding)bind(component, view, R.layout.component_apply_coupon);
  }
}
