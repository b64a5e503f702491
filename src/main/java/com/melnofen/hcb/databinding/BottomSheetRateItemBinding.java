/*
 * Declares the ten view references of bottom_sheet_rate_item, from its rating bar and feedback box
 * to its buttons. It also declares the static ways to obtain a binding for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.bottom_sheet_rate_item.
 * The non-deprecated overloads only add DataBindingUtil's default component first. bind follows
 * the same route for a view inflated elsewhere. The fields are final and set only through the
 * protected constructor, which a subclass calls after locating each view.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for bottom_sheet_rate_item: one final reference per view its users read.
 */
public abstract class BottomSheetRateItemBinding extends ViewDataBinding {
  @NonNull
  public final Button addImageBtn;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox keepAnonymous;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout reviewedItemImages;

  @NonNull
  public final Button submitBtn;

  /**
   * Ten views arrive in alphabetical order of field name, from addImageBtn to submitBtn. The
   * subclass must pass each one under its own name, because several share a type (two Buttons) and
   * a swap would still compile.
   */
  protected BottomSheetRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addImageBtn, ImageButton cancelBtn, EditText feedbackEditText, ImageView itemImage, TextView itemName, CheckBox keepAnonymous, View line2, RatingBar ratingBar, LinearLayout reviewedItemImages, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageBtn = addImageBtn;
    this.cancelBtn = cancelBtn;
    this.feedbackEditText = feedbackEditText;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.keepAnonymous = keepAnonymous;
    this.line2 = line2;
    this.ratingBar = ratingBar;
    this.reviewedItemImages = reviewedItemImages;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static BottomSheetRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<BottomSheetRateItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree comes back detached, and layout parameters that a
    // container would have supplied are not applied.
    return ViewDataBinding.<BottomSheetRateItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_item, null, false, component);
  }

  public static BottomSheetRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from bottom_sheet_rate_item; the result is cast to this type.
    return (BottomSheetRateItemBinding)bind(component, view, R.layout.bottom_sheet_rate_item);
  }
}
