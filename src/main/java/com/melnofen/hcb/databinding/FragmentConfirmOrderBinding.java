/*
 * Holds the Button and RecyclerView references for fragment_confirm_order and offers static
 * factories that return a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_confirm_order layout id. The bind overloads
 * end in ViewDataBinding.bind on an existing view. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the subclass constructor sets the three fields once.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_confirm_order: one final reference per view its users read.
 */
public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button editBtn;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views come after the field count in alphabetical field order: editBtn, payButton,
   * recyclerView.
   */
  protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editBtn, Button payButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and the attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the layout's root layout parameters and
    // returns the view unattached.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    // Fills in the default component, and view must be the root of a fragment_confirm_order
    // hierarchy for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
