/*
 * Declares the view references for bottom_sheet_options and the static entry points that produce
 * them. The inflate overloads without a component fill in DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which pass R.layout.bottom_sheet_options to
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists. The fields
 * are assigned once, by the constructor, which only a subclass can call with the views it found in
 * the tree.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for bottom_sheet_options: one final reference per view its users read.
 */
public abstract class BottomSheetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomInscription;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameters follow the field names alphabetically, so a subclass must match each view to its
   * name rather than to its position in the layout. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected BottomSheetOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomInscription, TextView headerText, RecyclerView optionsRecyclerView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInscription = bottomInscription;
    this.headerText = headerText;
    this.optionsRecyclerView = optionsRecyclerView;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever default was installed, or null if none
    // was, and the deprecated overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached and the
    // caller adds binding.getRoot() itself.
    return ViewDataBinding.<BottomSheetOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_options, null, false, component);
  }

  public static BottomSheetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from bottom_sheet_options instead of inflating a new tree, and
    // narrows the base-class result to this type.
    return (BottomSheetOptionsBinding)bind(component, view, R.layout.bottom_sheet_options);
  }
}
