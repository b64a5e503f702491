/*
 * Gives typed access to the views of the bottom_sheet_select_wallet layout: a cancel button, a
 * recycler view and a title text. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that one layout id, and both bind overloads wrap a view that is already inflated. The
 * shorter overloads only fill in DataBindingUtil's default binding component. The view references
 * are final fields set once by the protected constructor, which a concrete subclass calls after it
 * has found the views.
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

public abstract class BottomSheetSelectWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The count of local fields goes straight to the base class; the three views are stored as given
   * and never reassigned.
   */
  protected BottomSheetSelectWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static BottomSheetSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<BottomSheetSelectWalletBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the layout's root detached, so layout
    // parameters it declares are not applied until a caller adds it to a parent.
    return ViewDataBinding.<BottomSheetSelectWalletBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_wallet, null, false, component);
  }

  public static BottomSheetSelectWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this view and layout id; the cast assumes the view was
    // inflated from bottom_sheet_select_wallet.
    return (BottomSheetSelectWalletBinding)bind(component, view, R.layout.bottom_sheet_select_wallet);
  }
}
