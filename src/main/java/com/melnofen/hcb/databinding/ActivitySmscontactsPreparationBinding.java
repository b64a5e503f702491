/*
 * Declares typed references to the eleven views of the SMS contacts preparation layout, using the
 * same field names, types and constructor order as ActivityServicesBinding, but bound to the
 * activity_smscontacts_preparation layout id. The static inflate overloads without a component
 * pass the default DataBindingComponent and funnel into inflateInternal. bind wraps a root that is
 * already inflated. A concrete subclass supplies the views through the protected constructor.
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

public abstract class ActivitySmscontactsPreparationBinding extends ViewDataBinding {
  /**
   * The bottom navigation is a RecyclerView, so what it shows depends on the adapter the caller
   * attaches.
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
   * parentContainer sits alongside the other view fields, and a subclass may pass in the layout's
   * root view for it.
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
   * The eleven views must be passed in exactly this order. Several share a type (two ImageViews,
   * two TextViews, two LinearLayouts), so a swap would compile and silently bind the wrong views.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivitySmscontactsPreparationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomNavigation, ImageView homeBtn,
      LinearLayout homeWrapper, TextView itemCount, TextView locationName,
      FragmentContainerView navHostFragment, View navigationLine, ConstraintLayout parentContainer,
      MaterialCardView profileContainer, ImageView profileImage, LinearLayout toolbarLayout) {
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
  public static ActivitySmscontactsPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmscontactsPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmscontactsPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because activity_smscontacts_preparation resolves to this binding type;
    // another layout id would raise ClassCastException here.
    return (ActivitySmscontactsPreparationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_smscontacts_preparation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmscontactsPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySmscontactsPreparationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_smscontacts_preparation, null, false, component);
  }

  @NonNull
  public static ActivitySmscontactsPreparationBinding bind(@NonNull View view) {
    // Uses the default component. The view has to be the root of this layout for bind to yield
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmscontactsPreparationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in selects which binding class is built for the view, so it must stay
    // activity_smscontacts_preparation for the cast to succeed.
    return (ActivitySmscontactsPreparationBinding)bind(component, view, R.layout.activity_smscontacts_preparation);
  }
}
