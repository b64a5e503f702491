/*
 * Wraps the base_bottom_sheet_interface layout, exposing only its RecyclerView as cardObjects, and
 * supplies static factories that inflate the layout or bind to an already inflated view. Overloads
 * without a component forward to the component-taking versions with
 * DataBindingUtil.getDefaultComponent(). Those versions pass the layout id to ViewDataBinding,
 * which returns the concrete binding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class BaseBottomSheetInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  protected BaseBottomSheetInterfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects) {
    // The base class is initialised before the list reference is stored. The binding sets no
    // adapter or layout manager on it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
  }

  @NonNull
  public static BaseBottomSheetInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the sheet gets that parent's layout params but stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BaseBottomSheetInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.base_bottom_sheet_interface so the library inflates that layout and returns
    // its binding, cast to this type.
    return ViewDataBinding.<BaseBottomSheetInterfaceBinding>inflateInternal(inflater, R.layout.base_bottom_sheet_interface, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBottomSheetInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BaseBottomSheetInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached sheet, whose root layout params are not
    // resolved against any container.
    return ViewDataBinding.<BaseBottomSheetInterfaceBinding>inflateInternal(inflater, R.layout.base_bottom_sheet_interface, null, false, component);
  }

  public static BaseBottomSheetInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static BaseBottomSheetInterfaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, and casts the library's binding to this class.
    return (BaseBottomSheetInterfaceBinding)bind(component, view, R.layout.base_bottom_sheet_interface);
  }
}
