/*
 * Holds typed references to the views of the bottom_sheet_titled_options layout: action and cancel
 * buttons, a recycler view and a title. The protected constructor stores them once, and a concrete
 * subclass supplies them after locating each view. Every inflate overload hands the same layout id
 * to ViewDataBinding.inflateInternal. The bind overloads attach to a view that already exists.
 * Overloads that take no component use DataBindingUtil's default binding component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class BottomSheetTitledOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The views are matched by position, so the order here has to match the order in which a
   * subclass passes them; the two Button parameters could be swapped without a compile error.
   */
  protected BottomSheetTitledOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtn, Button cancelBtn, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.cancelBtn = cancelBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetTitledOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTitledOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters without adding the view to it.
    return ViewDataBinding.<BottomSheetTitledOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_titled_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTitledOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTitledOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller adds to the
    // screen.
    return ViewDataBinding.<BottomSheetTitledOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_titled_options, null, false, component);
  }

  public static BottomSheetTitledOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTitledOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under bottom_sheet_titled_options; the cast expects the
    // view to come from that layout.
    return (BottomSheetTitledOptionsBinding)bind(component, view, R.layout.bottom_sheet_titled_options);
  }
}
