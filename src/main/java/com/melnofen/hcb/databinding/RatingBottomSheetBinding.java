/*
 * Declares typed handles for the views of the rating bottom sheet layout, along with static entry
 * points that inflate or bind that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.rating_bottom_sheet to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for
 * the bind pair. A subclass finds the actual views and hands them to the protected constructor,
 * which stores each one once in a final field.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

/**
 * Abstract, so locating the views is left to a concrete subclass, while callers use the static
 * factories below.
 */
public abstract class RatingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout mainBottomSheet;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final EditText review;

  @NonNull
  public final TextInputLayout reviewWrapper;

  /**
   * Views arrive in the declared field order; several share a type, such as the two Buttons, so a
   * subclass that swaps arguments would still compile.
   */
  protected RatingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, TextView header, LinearLayout mainBottomSheet,
      Button negativeButton, Button positiveButton, TextView rateTextView, EditText review,
      TextInputLayout reviewWrapper) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.header = header;
    this.mainBottomSheet = mainBottomSheet;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rateTextView = rateTextView;
    this.review = review;
    this.reviewWrapper = reviewWrapper;
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set on DataBindingUtil, and the overload
    // below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; the returned object is the binding
    // either way, not the parent.
    return ViewDataBinding.<RatingBottomSheetBinding>inflateInternal(inflater, R.layout.rating_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout params from a
    // parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<RatingBottomSheetBinding>inflateInternal(inflater, R.layout.rating_bottom_sheet, null, false, component);
  }

  public static RatingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RatingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build or find for the view; the result
    // is cast back to this type.
    return (RatingBottomSheetBinding)bind(component, view, R.layout.rating_bottom_sheet);
  }
}
