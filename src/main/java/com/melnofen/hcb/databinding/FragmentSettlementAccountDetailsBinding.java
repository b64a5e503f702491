/*
 * Gives typed access to the views of the settlement account details layout: text views for the
 * account number, provider and user name with their labels, and confirm and edit buttons inside a
 * wrapper. The inflate overloads build a new tree from that layout, placing it in root only when
 * attachToRoot is true. The bind overloads wrap a tree that already exists. Each overload without
 * a component forwards to its sibling with the default component. The constructor stores the views
 * a concrete subclass passes in, and because the fields are final each keeps the view it was
 * given.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class FragmentSettlementAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView accountNumberLabel;

  @NonNull
  public final TextView accountProvider;

  @NonNull
  public final TextView accountProviderLabel;

  @NonNull
  public final TextView accountUserName;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button editBtn;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it.
   */
  protected FragmentSettlementAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountNumber, TextView accountNumberLabel,
      TextView accountProvider, TextView accountProviderLabel, TextView accountUserName,
      LinearLayout buttonWrapper, Button confirmBtn, Button editBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumberLabel = accountNumberLabel;
    this.accountProvider = accountProvider;
    this.accountProviderLabel = accountProviderLabel;
    this.accountUserName = accountUserName;
    this.buttonWrapper = buttonWrapper;
    this.confirmBtn = confirmBtn;
    this.editBtn = editBtn;
  }

  @NonNull
  public static FragmentSettlementAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_settlement_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettlementAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<FragmentSettlementAccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_settlement_account_details, null, false, component);
  }

  public static FragmentSettlementAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettlementAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against the fragment_settlement_account_details layout id and narrows the
    // result to this type.
    return (FragmentSettlementAccountDetailsBinding)bind(component, view, R.layout.fragment_settlement_account_details);
  }
}
