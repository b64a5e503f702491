/*
 * Declares the nine view references of bottom_sheet_rider_profile, together with the static
 * inflate and bind entry points for that layout. Calls without a component pick up
 * DataBindingUtil's default component. They then reach the deprecated overloads, which hand
 * R.layout.bottom_sheet_rider_profile to ViewDataBinding.inflateInternal or to the base bind. The
 * constructor is the only place the fields are set, and a subclass calls it once with views
 * already found in the tree.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for bottom_sheet_rider_profile: one final reference per view its users read.
 */
public abstract class BottomSheetRiderProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView orders;

  @NonNull
  public final LinearLayout profileDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView riderDetails;

  @NonNull
  public final TextView riderName;

  @NonNull
  public final TextView ridesCompleted;

  @NonNull
  public final ImageView userImage;

  /**
   * Takes the views in alphabetical order of field name. riderDetails, riderName and
   * ridesCompleted are all TextViews, so the compiler cannot catch two of them passed in swapped
   * positions.
   */
  protected BottomSheetRiderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelBtn, TextView orders, LinearLayout profileDetails, ProgressBar progressBar, RatingBar ratingBar, TextView riderDetails, TextView riderName, TextView ridesCompleted, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.orders = orders;
    this.profileDetails = profileDetails;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.riderDetails = riderDetails;
    this.riderName = riderName;
    this.ridesCompleted = ridesCompleted;
    this.userImage = userImage;
  }

  @NonNull
  public static BottomSheetRiderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRiderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that makes inflateInternal build this layout and return this
    // binding type.
    return ViewDataBinding.<BottomSheetRiderProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_rider_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRiderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRiderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRiderProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_rider_profile, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from bottom_sheet_rider_profile rather than
   * creating a new tree.
   */
  public static BottomSheetRiderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetRiderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetRiderProfileBinding)bind(component, view, R.layout.bottom_sheet_rider_profile);
  }
}
