/*
 * Binds the add_bank_card_form layout and exposes its four text fields, for card number, holder
 * name, expiry date and CVV, as final EditText references. The concrete AddBankCardFormBindingImpl
 * supplies those views through the constructor. Callers get instances only through the static
 * inflate and bind methods, which pass an explicit or default binding component on to
 * ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class AddBankCardFormBinding extends ViewDataBinding {

  @NonNull
  public final EditText cardCvv;

  @NonNull
  public final EditText cardHolderName;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final EditText expiryDate;

  /**
   * The four editors arrive in alphabetical order of field name, and AddBankCardFormBindingImpl
   * follows that order when it casts its array slots.
   */
  protected AddBankCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardCvv, EditText cardHolderName, EditText cardNumber, EditText expiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvv = cardCvv;
    this.cardHolderName = cardHolderName;
    this.cardNumber = cardNumber;
    this.expiryDate = expiryDate;
  }

  @NonNull
  public static AddBankCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBankCardFormBinding>inflateInternal(inflater, R.layout.add_bank_card_form, root, attachToRoot, component);
  }

  @NonNull
  public static AddBankCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBankCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the caller to attach the returned root.
    return ViewDataBinding.<AddBankCardFormBinding>inflateInternal(inflater, R.layout.add_bank_card_form, null, false, component);
  }

  public static AddBankCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBankCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from add_bank_card_form, cast to this type.
    return (AddBankCardFormBinding)bind(component, view, R.layout.add_bank_card_form);
  }
}
