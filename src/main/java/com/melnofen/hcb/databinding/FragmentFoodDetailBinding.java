/*
 * Holds typed references to the eight identified views of the fragment_food_detail layout and
 * offers static factories that build the binding through the Android data binding library. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls into ViewDataBinding
 * with the fixed layout id. A subclass fills the final fields once, through the protected
 * constructor, so they are set before the binding is handed out and are never reassigned.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class FragmentFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView exDelivery;

  @NonNull
  public final RecyclerView itemDetailRecycler;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final ImageButton saveForLaterBtn;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalLabel;

  /**
   * Receives views the subclass has already located and stores each one in the field of the same
   * name, so arguments must arrive in exactly this order. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track for this binding.
   */
  protected FragmentFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, ImageButton closeBtn, TextView exDelivery,
      RecyclerView itemDetailRecycler, Button payNowBtn, ImageButton saveForLaterBtn,
      TextView totalAmount, TextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.closeBtn = closeBtn;
    this.exDelivery = exDelivery;
    this.itemDetailRecycler = itemDetailRecycler;
    this.payNowBtn = payNowBtn;
    this.saveForLaterBtn = saveForLaterBtn;
    this.totalAmount = totalAmount;
    this.totalLabel = totalLabel;
  }

  @NonNull
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so callers need not supply one. Passing root with
    // attachToRoot false still lets the inflater use root to build layout parameters for the
    // layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned object is always this binding
    // type.
    return ViewDataBinding.<FragmentFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated top view gets no layout parameters from a container and is left
    // unattached. The caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodDetailBinding>inflateInternal(inflater, R.layout.fragment_food_detail, null, false, component);
  }

  public static FragmentFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from fragment_food_detail. The
    // cast assumes the view really comes from that layout.
    return (FragmentFoodDetailBinding)bind(component, view, R.layout.fragment_food_detail);
  }
}
