/*
 * Gives typed access to the two image buttons of the user_profile_image_selector_bottom_sheet
 * layout, one for the gallery and one for the camera. The inflate and bind overloads only forward
 * to the data binding library with this layout's id and an optional component, and the library
 * returns the concrete subclass. The constructor stores both buttons once, so the binding is tied
 * to the tree it came from.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class UserProfileImageSelectorBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton selectImageFromGallery;

  @NonNull
  public final ImageButton takePictureFromCamera;

  /**
   * The gallery button comes before the camera button, and a subclass must pass them in that order
   * because each is stored by position.
   */
  protected UserProfileImageSelectorBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton selectImageFromGallery, ImageButton takePictureFromCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImageFromGallery = selectImageFromGallery;
    this.takePictureFromCamera = takePictureFromCamera;
  }

  /**
   * Resolves the default component from DataBindingUtil at call time. With attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static UserProfileImageSelectorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate for this layout. The root is added to the parent only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static UserProfileImageSelectorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileImageSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.user_profile_image_selector_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached, for example so that a dialog can
   * take it as its content.
   */
  @NonNull
  public static UserProfileImageSelectorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileImageSelectorBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserProfileImageSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.user_profile_image_selector_bottom_sheet, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static UserProfileImageSelectorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of this layout, since the library looks the binding up by the layout id
   * before this cast.
   */
  @Deprecated
  @NonNull
  public static UserProfileImageSelectorBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserProfileImageSelectorBottomSheetBinding)bind(component, view, R.layout.user_profile_image_selector_bottom_sheet);
  }
}
