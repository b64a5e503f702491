/*
 * Declares the model_receipt binding type: six final view references set once by the constructor,
 * plus static factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 * Those overloads call ViewDataBinding.inflateInternal with R.layout.model_receipt, and bind works
 * the same way for an existing view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for model_receipt: one final reference per view its users read.
 */
public abstract class ModelReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout receiptContainer;

  @NonNull
  public final TextView receiptNumber;

  @NonNull
  public final TextView receiptRewardPoints;

  @NonNull
  public final TextView receiptTotalAmount;

  /**
   * Subclasses pass in the views already resolved from the inflated tree; the base constructor
   * runs first, then each reference is assigned once.
   */
  protected ModelReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView businessImage, TextView message, LinearLayout receiptContainer, TextView receiptNumber, TextView receiptRewardPoints, TextView receiptTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessImage = businessImage;
    this.message = message;
    this.receiptContainer = receiptContainer;
    this.receiptNumber = receiptNumber;
    this.receiptRewardPoints = receiptRewardPoints;
    this.receiptTotalAmount = receiptTotalAmount;
  }

  @NonNull
  public static ModelReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModelReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.model_receipt and returns the binding for its root, cast
    // to this type.
    return ViewDataBinding.<ModelReceiptBinding>inflateInternal(inflater, R.layout.model_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ModelReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ModelReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is detached.
    return ViewDataBinding.<ModelReceiptBinding>inflateInternal(inflater, R.layout.model_receipt, null, false, component);
  }

  public static ModelReceiptBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ModelReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from R.layout.model_receipt; the
    // cast narrows the result to this type.
    return (ModelReceiptBinding)bind(component, view, R.layout.model_receipt);
  }
}
