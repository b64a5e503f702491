/*
 * Gives code typed access to the twelve views of activity_location and the factory methods that
 * produce such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_location. Every bind overload ends in ViewDataBinding.bind with that layout
 * and casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor from views a
 * subclass has already located.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for activity_location: one final reference per view its users read.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bottomNavigation;

  @NonNull
  public final Button cartSummaryBtn;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final LinearLayout homeWrapper;

  @NonNull
  public final ImageView locationCaret;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationName;

  /**
   * Typed as FragmentContainerView, so the view at nav_host_fragment must be that class or the
   * subclass cast fails; the field only holds the view and does nothing with its fragments.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final FrameLayout profileContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView startDelivery;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ActivityLocationBindingImpl passes 0.
   * The view arguments are stored as given, with no null check.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomNavigation, Button cartSummaryBtn, ImageButton homeBtn, LinearLayout homeWrapper, ImageView locationCaret, ImageView locationIcon, TextView locationName, FragmentContainerView navHostFragment, FrameLayout profileContainer, ImageView profileImage, TextView startDelivery, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cartSummaryBtn = cartSummaryBtn;
    this.homeBtn = homeBtn;
    this.homeWrapper = homeWrapper;
    this.locationCaret = locationCaret;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
    this.navHostFragment = navHostFragment;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.startDelivery = startDelivery;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any component installed through DataBindingUtil applies
    // to bindings created this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ parameters on the root element, and the
    // result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_location layout, since the cast assumes
    // the binding returned for that layout id is this type.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
