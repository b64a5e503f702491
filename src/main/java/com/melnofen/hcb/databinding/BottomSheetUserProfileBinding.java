/*
 * Gives typed access to the bottom_sheet_user_profile layout: a cancel control held as a TextView,
 * take picture and choose from gallery buttons, a details layout, a title and a user image. The
 * protected constructor stores these six views once, and a concrete subclass passes them in after
 * locating them. Every inflate overload sends the same layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component argument use DataBindingUtil's default binding component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class BottomSheetUserProfileBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so callers get TextView methods only.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final Button chooseFromGallery;

  @NonNull
  public final LinearLayout profileDetails;

  @NonNull
  public final Button takePicture;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userImage;

  /**
   * Arguments are positional: cancelBtn and title are both TextView, and chooseFromGallery and
   * takePicture are both Button, so swapping either pair would compile and bind each field to the
   * other view.
   */
  protected BottomSheetUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, Button chooseFromGallery,
      LinearLayout profileDetails, Button takePicture, TextView title, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.chooseFromGallery = chooseFromGallery;
    this.profileDetails = profileDetails;
    this.takePicture = takePicture;
    this.title = title;
    this.userImage = userImage;
  }

  @NonNull
  public static BottomSheetUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<BottomSheetUserProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached; the caller must add it to a hierarchy.
    return ViewDataBinding.<BottomSheetUserProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_user_profile, null, false, component);
  }

  public static BottomSheetUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_user_profile.
    return (BottomSheetUserProfileBinding)bind(component, view, R.layout.bottom_sheet_user_profile);
  }
}
