/*
 * Typed handle for the debit-card account layout: public fields for a progress bar, a bottom bar
 * with a continue button, and two nested bindings for the card form and the verification snippet,
 * all fixed at construction. The static inflate and bind methods are the entry points. Each one
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_debit_card_account. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AddDebitCardAccountBinding extends ViewDataBinding {
  @NonNull
  public final AddBankCardFormBinding addBankCardForm;

  @NonNull
  public final AddWalletDebitVerificationSnippetBinding addWalletDebitVerificationSnippet;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to track; the
   * subclass passes 2, one for each nested binding.
   */
  protected AddDebitCardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddBankCardFormBinding addBankCardForm,
      AddWalletDebitVerificationSnippetBinding addWalletDebitVerificationSnippet,
      RelativeLayout bottom, Button continueBtn, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCardForm = addBankCardForm;
    this.addWalletDebitVerificationSnippet = addWalletDebitVerificationSnippet;
    this.bottom = bottom;
    this.continueBtn = continueBtn;
    this.progress = progress;
  }

  @NonNull
  public static AddDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the layout parent; when attachToRoot is false the inflated tree comes back
    // detached from it.
    return ViewDataBinding.<AddDebitCardAccountBinding>inflateInternal(inflater, R.layout.add_debit_card_account, root, attachToRoot, component);
  }

  @NonNull
  public static AddDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddDebitCardAccountBinding>inflateInternal(inflater, R.layout.add_debit_card_account, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated add_debit_card_account layout.
   */
  public static AddDebitCardAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDebitCardAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddDebitCardAccountBinding)bind(component, view, R.layout.add_debit_card_account);
  }
}
