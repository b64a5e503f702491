/*
 * Declares the typed handle for the tip_bottom_sheet layout. The handle exposes five views as
 * public final fields: a RecyclerView, two Buttons, an EditText for the tip, and a title TextView.
 * The static inflate overloads build the views from R.layout.tip_bottom_sheet through
 * ViewDataBinding.inflateInternal. The bind overloads attach a handle to a view that has already
 * been inflated. Every overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for tip_bottom_sheet: one final reference per view its users read.
 */
public abstract class TipBottomSheetBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and never reassigned, so callers can hold these
   * references for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final EditText tipValue;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order by field name. A subclass must pass each view in the
   * matching position, since same-typed views, such as the two Buttons, would otherwise be swapped
   * without any error.
   */
  protected TipBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, Button negativeButton, Button positiveButton, EditText tipValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tipValue = tipValue;
    this.title = title;
  }

  @NonNull
  public static TipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters from a component apply only if one
    // was set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout's root is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<TipBottomSheetBinding>inflateInternal(inflater, R.layout.tip_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TipBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is not attached anywhere and layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<TipBottomSheetBinding>inflateInternal(inflater, R.layout.tip_bottom_sheet, null, false, component);
  }

  public static TipBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TipBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through R.layout.tip_bottom_sheet and casts the
    // result to this type.
    return (TipBottomSheetBinding)bind(component, view, R.layout.tip_bottom_sheet);
  }
}
