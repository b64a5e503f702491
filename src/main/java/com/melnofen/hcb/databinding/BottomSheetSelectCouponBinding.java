/*
 * Declares the seven view references of bottom_sheet_select_coupon and the static ways to obtain a
 * binding for that layout. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component. The deprecated ones forward R.layout.bottom_sheet_select_coupon to
 * ViewDataBinding.inflateInternal or to the base bind. The fields are final and assigned only by
 * the protected constructor. Callers switch between couponsLayout and noCouponsLayout and the
 * progress bar through these references.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for bottom_sheet_select_coupon: one final reference per view its users read.
 */
public abstract class BottomSheetSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final Button continueBtn;

  /**
   * couponsLayout and noCouponsLayout share the LinearLayout type, so only their names tell them
   * apart.
   */
  @NonNull
  public final LinearLayout couponsLayout;

  @NonNull
  public final LinearLayout noCouponsLayout;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in alphabetical order of field name. Two Buttons and two LinearLayouts share
   * types, so a swapped argument in a subclass would still compile.
   */
  protected BottomSheetSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelBtn, Button continueBtn, LinearLayout couponsLayout, LinearLayout noCouponsLayout, Button okayBtn, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.couponsLayout = couponsLayout;
    this.noCouponsLayout = noCouponsLayout;
    this.okayBtn = okayBtn;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectCouponBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<BottomSheetSelectCouponBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_coupon, null, false, component);
  }

  public static BottomSheetSelectCouponBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from bottom_sheet_select_coupon rather than
    // creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectCouponBinding)bind(component, view, R.layout.bottom_sheet_select_coupon);
  }
}
