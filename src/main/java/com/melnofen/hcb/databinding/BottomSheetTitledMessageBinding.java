/*
 * Wraps the bottom_sheet_titled_message layout in a binding whose final fields reach its action
 * button, cancel button, message text and title. A subclass builds it through the protected
 * constructor once the views are located. The inflate overloads all pass the same layout id to
 * ViewDataBinding.inflateInternal, either with a parent and attach flag or with neither. The two
 * bind overloads attach the binding to an existing view. Overloads without a component argument
 * use DataBindingUtil's default one.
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

import com.melnofen.hcb.R;

public abstract class BottomSheetTitledMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional: actionBtn and cancelBtn are both Button, so a caller that swapped
   * them would still compile but wire each field to the other view.
   */
  protected BottomSheetTitledMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionBtn, Button cancelBtn, TextView messageView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.cancelBtn = cancelBtn;
    this.messageView = messageView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetTitledMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTitledMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to the inflater unchanged; with attachToRoot true the inflated
    // layout becomes a child of root.
    return ViewDataBinding.<BottomSheetTitledMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_titled_message, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTitledMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTitledMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<BottomSheetTitledMessageBinding>inflateInternal(inflater, R.layout.bottom_sheet_titled_message, null, false, component);
  }

  public static BottomSheetTitledMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTitledMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottom_sheet_titled_message.
    return (BottomSheetTitledMessageBinding)bind(component, view, R.layout.bottom_sheet_titled_message);
  }
}
