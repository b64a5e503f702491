/*
 * Declares the data-binding type for the add_mobile_money layout. It exposes two nested snippet
 * bindings alongside four plain views, and a concrete subclass supplies all of them through the
 * protected constructor. Each static inflate and bind overload ends in a ViewDataBinding call
 * keyed by the add_mobile_money layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class AddMobileMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AddMobileWalletInputSnippetBinding addMobileWalletInputSnippet;

  @NonNull
  public final AddWalletDebitVerificationSnippetBinding addWalletDebitVerificationSnippet;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount is handed to the superclass, which sizes its table of observed fields from
   * it. The concrete subclass passes 2, one slot per nested binding.
   */
  protected AddMobileMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddMobileWalletInputSnippetBinding addMobileWalletInputSnippet,
      AddWalletDebitVerificationSnippetBinding addWalletDebitVerificationSnippet,
      RelativeLayout bottom, Button continueBtn, View lineView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMobileWalletInputSnippet = addMobileWalletInputSnippet;
    this.addWalletDebitVerificationSnippet = addWalletDebitVerificationSnippet;
    this.bottom = bottom;
    this.continueBtn = continueBtn;
    this.lineView = lineView;
    this.progress = progress;
  }

  @NonNull
  public static AddMobileMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads route here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static AddMobileMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMobileMoneyBinding>inflateInternal(inflater, R.layout.add_mobile_money, root, attachToRoot, component);
  }

  @NonNull
  public static AddMobileMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMobileMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view detached, so its layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<AddMobileMoneyBinding>inflateInternal(inflater, R.layout.add_mobile_money, null, false, component);
  }

  public static AddMobileMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMobileMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up which binding class belongs to this layout id and creates it. The
    // cast assumes the view was inflated from add_mobile_money.
    return (AddMobileMoneyBinding)bind(component, view, R.layout.add_mobile_money);
  }
}
