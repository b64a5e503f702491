/*
 * Holds typed references to six views of fragment_my_account (three EditTexts, two LinearLayouts
 * and a Button) and supplies static factories for the binding. inflate builds a new tree from
 * R.layout.fragment_my_account, and bind wraps an existing one. The overloads lacking a component
 * argument pass DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding. Each field is final and set only by the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_my_account: one final reference per view its users read.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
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
  public final Button nextBtn;

  /**
   * Parameters are in alphabetical order of field name. accountNumber, accountProvider and
   * accountType are all EditTexts, so a subclass that passes them in the wrong order still
   * compiles but routes reads to the wrong views.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, EditText accountProvider, LinearLayout accountProviderLayout, EditText accountType, LinearLayout accountTypeLayout, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountProvider = accountProvider;
    this.accountProviderLayout = accountProviderLayout;
    this.accountType = accountType;
    this.accountTypeLayout = accountTypeLayout;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses a null parent, so layout params declared on
    // the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Passes the default component, which may be null; the receiving parameter is @Nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from fragment_my_account, because the cast
    // assumes the binding returned is of this type.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
