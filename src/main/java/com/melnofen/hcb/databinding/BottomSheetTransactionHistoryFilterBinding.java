/*
 * Exposes the views of the bottom_sheet_transaction_history_filter layout as final fields: cancel
 * and done buttons, two date range inputs with their labels and layouts, two image buttons, and a
 * status radio group with successful and failed options. Each inflate overload routes to
 * ViewDataBinding.inflateInternal with the one layout id, and each bind overload wraps an already
 * inflated view. Overloads without a component take DataBindingUtil's default. A concrete subclass
 * locates the sixteen views and passes them in order to the protected constructor, which stores
 * them once.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class BottomSheetTransactionHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final RadioButton failed;

  @NonNull
  public final TextView filter;

  /**
   * Holds the start of the date range; toDateRange holds the end.
   */
  @NonNull
  public final EditText fromDateRange;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  /**
   * A separate field from selectContactBtn; the two names refer to two different image buttons in
   * the layout.
   */
  @NonNull
  public final ImageButton selctContactBtn;

  @NonNull
  public final ImageButton selectContactBtn;

  @NonNull
  public final TextView shareMsg;

  @NonNull
  public final RadioButton successful;

  @NonNull
  public final LinearLayout toDateLayout;

  @NonNull
  public final EditText toDateRange;

  @NonNull
  public final TextView toText;

  /**
   * The status group; successful and failed are held as separate fields next to it.
   */
  @NonNull
  public final RadioGroup transactionStatus;

  @NonNull
  public final LinearLayout transactionStatusLayout;

  /**
   * Sixteen views are taken by position, so this order must match the order a subclass uses.
   * fromDateRange and toDateRange are both EditText, and selctContactBtn and selectContactBtn are
   * both ImageButton, so swapping either pair would compile and run but bind each field to the
   * other view.
   */
  protected BottomSheetTransactionHistoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, Button doneBtn, RadioButton failed, TextView filter,
      EditText fromDateRange, TextView fromText, LinearLayout phoneNumberLayout,
      ImageButton selctContactBtn, ImageButton selectContactBtn, TextView shareMsg,
      RadioButton successful, LinearLayout toDateLayout, EditText toDateRange, TextView toText,
      RadioGroup transactionStatus, LinearLayout transactionStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.doneBtn = doneBtn;
    this.failed = failed;
    this.filter = filter;
    this.fromDateRange = fromDateRange;
    this.fromText = fromText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.selctContactBtn = selctContactBtn;
    this.selectContactBtn = selectContactBtn;
    this.shareMsg = shareMsg;
    this.successful = successful;
    this.toDateLayout = toDateLayout;
    this.toDateRange = toDateRange;
    this.toText = toText;
    this.transactionStatus = transactionStatus;
    this.transactionStatusLayout = transactionStatusLayout;
  }

  @NonNull
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; with false root only lends its
    // layout parameters.
    return ViewDataBinding.<BottomSheetTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction_history_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTransactionHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<BottomSheetTransactionHistoryFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction_history_filter, null, false, component);
  }

  public static BottomSheetTransactionHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTransactionHistoryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this view and layout id; the cast assumes
    // that layout.
    return (BottomSheetTransactionHistoryFilterBinding)bind(component, view, R.layout.bottom_sheet_transaction_history_filter);
  }
}
