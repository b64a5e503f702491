/*
 * Declares the view references of fragment_create_settlement_account and static factories that
 * inflate or bind that layout. The references are three EditTexts, three LinearLayouts, a Button
 * and a ProgressBar. Every inflate form ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_create_settlement_account, and both bind forms end in ViewDataBinding.bind on
 * an already inflated view. Forms taking no component substitute
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the eight views once, and
 * the final fields hold them from then on.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_create_settlement_account: one final reference per view its users read.
 */
public abstract class FragmentCreateSettlementAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final EditText accountProvider;

  @NonNull
  public final LinearLayout accountProviderLayout;

  @NonNull
  public final EditText accountType;

  @NonNull
  public final LinearLayout accountTypeLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ProgressBar progress;

  /**
   * The eight views follow _localFieldCount in alphabetical order of the field names, so a
   * subclass must pass them in that order. Swapping two arguments of the same type, such as
   * accountNumber and accountProvider, would compile but point the fields at the wrong views.
   */
  protected FragmentCreateSettlementAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, EditText accountProvider, LinearLayout accountProviderLayout, EditText accountType, LinearLayout accountTypeLayout, LinearLayout formLayout, Button nextBtn, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountProvider = accountProvider;
    this.accountProviderLayout = accountProviderLayout;
    this.accountType = accountType;
    this.accountTypeLayout = accountTypeLayout;
    this.formLayout = formLayout;
    this.nextBtn = nextBtn;
    this.progress = progress;
  }

  @NonNull
  public static FragmentCreateSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateSettlementAccountBinding>inflateInternal(inflater, R.layout.fragment_create_settlement_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateSettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the view comes back detached, and its root layout parameters are
    // not applied.
    return ViewDataBinding.<FragmentCreateSettlementAccountBinding>inflateInternal(inflater, R.layout.fragment_create_settlement_account, null, false, component);
  }

  public static FragmentCreateSettlementAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCreateSettlementAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_create_settlement_account hierarchy.
    return (FragmentCreateSettlementAccountBinding)bind(component, view, R.layout.fragment_create_settlement_account);
  }
}
