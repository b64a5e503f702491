/*
 * Exposes the twenty-three views of the transaction_details layout as public final fields and
 * gives static factories that inflate that layout or bind a view already inflated from it. The
 * protected constructor receives every view from a concrete subclass and assigns each field once,
 * so callers read the views but cannot replace them. The fields mix Buttons, TextViews,
 * ImageViews, a RecyclerView, a ProgressBar, a CardView and layout containers. Factories without a
 * component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with R.layout.transaction_details.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class TransactionDetailsBinding extends ViewDataBinding {
  public final Button changePaymentOption;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView, so callers must configure
   * it before it shows items.
   */
  public final RecyclerView confirmCardObjects;

  public final TextView date;

  public final TextView datePerformed;

  public final ImageView image;

  public final ImageView paymentIcon;

  public final TextView paymentOptionName;

  public final TextView points;

  public final ProgressBar progressBar;

  /**
   * Held as a CardView, so its card-specific methods are available without a cast.
   */
  public final CardView receipt;

  public final Button redo;

  public final ImageView rewardsIcon;

  public final TextView serviceName;

  public final Button share;

  /**
   * A RelativeLayout view, not the tag value that View.getTag returns.
   */
  public final RelativeLayout tag;

  public final LinearLayout textExtra;

  public final TextView timePerformed;

  public final TextView totalAmount;

  public final TextView transactionId;

  public final TextView transactionStatus;

  public final ImageView transactionStatusLogo;

  public final TextView transactionStatusText;

  public final ImageView verifiedMelnofenLogo;

  /**
   * Twenty-three positional parameters, many sharing a type such as TextView or ImageView; the
   * subclass must pass them in exactly this order or fields will point at the wrong views without
   * any compile error.
   */
  protected TransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePaymentOption, RecyclerView confirmCardObjects, TextView date,
      TextView datePerformed, ImageView image, ImageView paymentIcon, TextView paymentOptionName,
      TextView points, ProgressBar progressBar, CardView receipt,
      Button redo, ImageView rewardsIcon, TextView serviceName, Button share, RelativeLayout tag,
      LinearLayout textExtra, TextView timePerformed, TextView totalAmount,
      TextView transactionId, TextView transactionStatus, ImageView transactionStatusLogo,
      TextView transactionStatusText, ImageView verifiedMelnofenLogo) {
    // The base class keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentOption = changePaymentOption;
    this.confirmCardObjects = confirmCardObjects;
    this.date = date;
    this.datePerformed = datePerformed;
    this.image = image;
    this.paymentIcon = paymentIcon;
    this.paymentOptionName = paymentOptionName;
    this.points = points;
    this.progressBar = progressBar;
    this.receipt = receipt;
    this.redo = redo;
    this.rewardsIcon = rewardsIcon;
    this.serviceName = serviceName;
    this.share = share;
    this.tag = tag;
    this.textExtra = textExtra;
    this.timePerformed = timePerformed;
    this.totalAmount = totalAmount;
    this.transactionId = transactionId;
    this.transactionStatus = transactionStatus;
    this.transactionStatusLogo = transactionStatusLogo;
    this.transactionStatusText = transactionStatusText;
    this.verifiedMelnofenLogo = verifiedMelnofenLogo;
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the details layout to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<TransactionDetailsBinding>inflateInternal(inflater, R.layout.transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<TransactionDetailsBinding>inflateInternal(inflater, R.layout.transaction_details, null, false, component);
  }

  public static TransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which holds only for views inflated from
    // R.layout.transaction_details.
    return (TransactionDetailsBinding)bind(component, view, R.layout.transaction_details);
  }
}
