/*
 * Gives typed access to the nineteen views of the component_transfer_funds layout. These are
 * labels and text fields, two EditTexts, a RadioGroup holding two RadioButtons, a Switch, a
 * ProgressBar and a RelativeLayout section. Instances come only from a concrete subclass created
 * through the inflate or bind factories. All factories resolve to ViewDataBinding with
 * R.layout.component_transfer_funds. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so one default component set
 * at startup reaches every path.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentTransferFundsBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountFromLabel;

  @NonNull
  public final TextView accountFromText;

  @NonNull
  public final TextView accountHolderName;

  @NonNull
  public final TextView accountNumberLabel;

  @NonNull
  public final TextView accountToText;

  @NonNull
  public final TextView amountLabel;

  /**
   * An EditText, so its content is user-editable text that callers read back; it is not a parsed
   * number.
   */
  @NonNull
  public final EditText amountToTransferEditText;

  @NonNull
  public final TextView availableBalanceText;

  /**
   * RadioGroup; melnofenAccount and melnofenBusinessAccount are separate RadioButton fields.
   */
  @NonNull
  public final RadioGroup businessAccountVerification;

  @NonNull
  public final TextView caution;

  /**
   * Checked state of this and melnofenBusinessAccount is coordinated by their RadioGroup, which
   * allows at most one checked button.
   */
  @NonNull
  public final RadioButton melnofenAccount;

  @NonNull
  public final RadioButton melnofenBusinessAccount;

  @NonNull
  public final RelativeLayout otherAccountsSection;

  @NonNull
  public final TextView transferFullAmountLabel;

  /**
   * A Switch exposes on and off through isChecked; listeners are attached by callers, not by this
   * binding.
   */
  @NonNull
  public final Switch transferFullAmountSwitch;

  @NonNull
  public final TextView transferTypeLabel;

  @NonNull
  public final EditText userAccountNumber;

  /**
   * A ProgressBar whose visibility is left to calling code; the binding only holds the reference.
   */
  @NonNull
  public final ProgressBar userAccountVerificationProgress;

  @NonNull
  public final TextView userPrompt;

  protected ComponentTransferFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountFromLabel, TextView accountFromText,
      TextView accountHolderName, TextView accountNumberLabel, TextView accountToText,
      TextView amountLabel, EditText amountToTransferEditText, TextView availableBalanceText,
      RadioGroup businessAccountVerification, TextView caution, RadioButton melnofenAccount,
      RadioButton melnofenBusinessAccount, RelativeLayout otherAccountsSection,
      TextView transferFullAmountLabel, Switch transferFullAmountSwitch,
      TextView transferTypeLabel, EditText userAccountNumber,
      ProgressBar userAccountVerificationProgress, TextView userPrompt) {
    // The superclass stores the root and the observed-field count before any field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFromLabel = accountFromLabel;
    this.accountFromText = accountFromText;
    this.accountHolderName = accountHolderName;
    this.accountNumberLabel = accountNumberLabel;
    this.accountToText = accountToText;
    this.amountLabel = amountLabel;
    this.amountToTransferEditText = amountToTransferEditText;
    this.availableBalanceText = availableBalanceText;
    this.businessAccountVerification = businessAccountVerification;
    this.caution = caution;
    this.melnofenAccount = melnofenAccount;
    this.melnofenBusinessAccount = melnofenBusinessAccount;
    this.otherAccountsSection = otherAccountsSection;
    this.transferFullAmountLabel = transferFullAmountLabel;
    this.transferFullAmountSwitch = transferFullAmountSwitch;
    this.transferTypeLabel = transferTypeLabel;
    this.userAccountNumber = userAccountNumber;
    this.userAccountVerificationProgress = userAccountVerificationProgress;
    // There are nineteen view parameters in alphabetical order. Twelve of them, the TextViews and
    // EditTexts, are type-compatible with TextView, so a misordered pair compiles silently and
    // binds the wrong view. Subclasses must pass views in this exact order.
    this.userPrompt = userPrompt;
  }

  @NonNull
  public static ComponentTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated root is available through getRoot().
    return ViewDataBinding.<ComponentTransferFundsBinding>inflateInternal(inflater, R.layout.component_transfer_funds, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTransferFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTransferFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters of the root are not built from a container, and the
    // view comes back detached.
    return ViewDataBinding.<ComponentTransferFundsBinding>inflateInternal(inflater, R.layout.component_transfer_funds, null, false, component);
  }

  public static ComponentTransferFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTransferFundsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated component_transfer_funds layout for the lookup and
    // this cast to succeed.
    return (ComponentTransferFundsBinding)bind(component, view, R.layout.component_transfer_funds);
  }
}
