/*
 * Holds typed references to eleven views of the services screen: a toolbar with a home button, a
 * location name and a profile card showing an image and an item count, a navigation host for
 * fragments, a divider line and a RecyclerView used as bottom navigation. The static inflate
 * overloads without a component pass the default DataBindingComponent and lead to inflateInternal
 * with the activity_services layout id. bind attaches to a root that is already inflated. A
 * concrete subclass provides the views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ActivityServicesBinding extends ViewDataBinding {
  /**
   * bottomNavigation is a RecyclerView rather than a navigation view, so its items come from
   * whatever adapter the caller sets.
   */
  @NonNull
  public final RecyclerView bottomNavigation;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final LinearLayout homeWrapper;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View navigationLine;

  /**
   * parentContainer is a field of its own, and the concrete subclass also uses it as the root view
   * of the layout.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final MaterialCardView profileContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Eleven views are taken in a fixed order that the subclass must follow exactly, since several
   * share a type (two ImageViews, two TextViews, two LinearLayouts) and a swap would still
   * compile. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomNavigation, ImageView homeBtn, LinearLayout homeWrapper, TextView itemCount,
      TextView locationName, FragmentContainerView navHostFragment, View navigationLine,
      ConstraintLayout parentContainer, MaterialCardView profileContainer, ImageView profileImage,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.homeBtn = homeBtn;
    this.homeWrapper = homeWrapper;
    this.itemCount = itemCount;
    this.locationName = locationName;
    this.navHostFragment = navHostFragment;
    this.navigationLine = navigationLine;
    this.parentContainer = parentContainer;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on activity_services mapping to this binding type; a different layout id
    // would throw ClassCastException at the cast.
    return (ActivityServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_services, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServicesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_services, null, false, component);
  }

  @NonNull
  public static ActivityServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated services layout, or the result will not be of this
    // type.
    return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
  }
}
