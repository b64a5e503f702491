/*
 * Holds typed references to the twelve identified views of the fragment_food_menu layout,
 * including a MotionLayout, a TextInputLayout and a card used as a button. Static factories build
 * the binding through the Android data binding library. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. That
 * overload hands the fixed layout id to ViewDataBinding. The protected constructor is the only
 * place the final view fields are set, and a subclass calls it once with views it has already
 * located.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public abstract class FragmentFoodMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout backdrop;

  @NonNull
  public final ImageView backdropImage;

  @NonNull
  public final LinearLayout backdropOverlay;

  @NonNull
  public final MaterialCardView cartSummaryBtn;

  @NonNull
  public final RecyclerView foodMenuRecycler;

  @NonNull
  public final LinearLayout infoBar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextInputLayout searchTermTIL;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView startDelivery;

  /**
   * Parameters follow the field names in alphabetical order rather than their position in the
   * layout. A subclass must therefore pass each view in this order, or a view lands in the wrong
   * field and fails at the cast or in later use.
   */
  protected FragmentFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, FrameLayout backdrop, ImageView backdropImage, LinearLayout backdropOverlay,
      MaterialCardView cartSummaryBtn, RecyclerView foodMenuRecycler, LinearLayout infoBar,
      MotionLayout motionLayout, TextInputLayout searchTermTIL, ImageView speedIcon,
      TextView speedText, TextView startDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backdrop = backdrop;
    this.backdropImage = backdropImage;
    this.backdropOverlay = backdropOverlay;
    this.cartSummaryBtn = cartSummaryBtn;
    this.foodMenuRecycler = foodMenuRecycler;
    this.infoBar = infoBar;
    this.motionLayout = motionLayout;
    this.searchTermTIL = searchTermTIL;
    this.speedIcon = speedIcon;
    this.speedText = speedText;
    this.startDelivery = startDelivery;
  }

  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is optional here; when it is given with attachToRoot false, the inflater still
    // uses it to build the top view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the result is always a FragmentFoodMenuBinding whose view
    // fields are already filled.
    return ViewDataBinding.<FragmentFoodMenuBinding>inflateInternal(inflater, R.layout.fragment_food_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller places getRoot() into a container,
    // and the top view gets its layout parameters from there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_food_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflater builds no layout parameters for the top view from
    // a parent.
    return ViewDataBinding.<FragmentFoodMenuBinding>inflateInternal(inflater, R.layout.fragment_food_menu, null, false, component);
  }

  public static FragmentFoodMenuBinding bind(@NonNull View view) {
    // Picks up the default component so a caller holding only an inflated view can still get its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFoodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_food_menu. A view from another layout
    // would not yield this binding type.
    return (FragmentFoodMenuBinding)bind(component, view, R.layout.fragment_food_menu);
  }
}
