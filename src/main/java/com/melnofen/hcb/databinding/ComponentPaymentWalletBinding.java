/*
 * Holds the ten views of the payment-wallet component: the card background and image, the wallet
 * number and provider, a change control, a low-balance message, a limit section with its info text
 * and raise-limit button, and a progress bar. Static inflate and bind methods obtain an instance
 * for R.layout.component_payment_wallet through the data binding library, with the short overloads
 * forwarding DataBindingUtil.getDefaultComponent() to the long ones. The abstract constructor only
 * stores views; finding them in the inflated tree is left to the subclass, which passes them in
 * the parameter order below.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ComponentPaymentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView limitInfoText;

  @NonNull
  public final TextView lowBalanceMsg;

  /**
   * A plain ProgressBar reference; nothing here sets its visibility or progress, so that is left
   * to whoever holds the binding.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button raiseLimitBtn;

  @NonNull
  public final MaterialCardView walletBackground;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final LinearLayout walletLimitLayout;

  @NonNull
  public final TextView walletNumber;

  @NonNull
  public final TextView walletProvider;

  /**
   * Parameters follow the fields in alphabetical order, changeBtn first and walletProvider last,
   * and the subclass relies on that order when it passes views out of its bindings array.
   */
  protected ComponentPaymentWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeBtn, TextView limitInfoText, TextView lowBalanceMsg,
      ProgressBar progress, Button raiseLimitBtn, MaterialCardView walletBackground,
      ImageView walletImage, LinearLayout walletLimitLayout, TextView walletNumber,
      TextView walletProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.limitInfoText = limitInfoText;
    this.lowBalanceMsg = lowBalanceMsg;
    this.progress = progress;
    this.raiseLimitBtn = raiseLimitBtn;
    this.walletBackground = walletBackground;
    this.walletImage = walletImage;
    this.walletLimitLayout = walletLimitLayout;
    this.walletNumber = walletNumber;
    this.walletProvider = walletProvider;
  }

  @NonNull
  public static ComponentPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the null-parent variant below, so both share
    // the single layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_payment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_payment_wallet, null, false, component);
  }

  public static ComponentPaymentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPaymentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentPaymentWalletBinding)bind(component, view, R.layout.component_payment_wallet);
  }
}
