/*
 * Declares the RecyclerView and title TextView of bottom_sheet_select_address, together with the
 * static inflate and bind entry points for that layout. Overloads without a component fetch
 * DataBindingUtil's default component and defer to the deprecated ones. Those pass
 * R.layout.bottom_sheet_select_address to ViewDataBinding.inflateInternal or to the base bind. The
 * two fields are set only by the protected constructor, which a subclass calls with views it
 * located.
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
 * Holder for bottom_sheet_select_address: one final reference per view its users read.
 */
public abstract class BottomSheetSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Parameters are ordered by field name, so recyclerView comes before title. _localFieldCount is
   * the number of observable fields the base class will track.
   */
  protected BottomSheetSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root has no parent and the caller attaches it.
    return ViewDataBinding.<BottomSheetSelectAddressBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_address, null, false, component);
  }

  public static BottomSheetSelectAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottom_sheet_select_address, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectAddressBinding)bind(component, view, R.layout.bottom_sheet_select_address);
  }
}
