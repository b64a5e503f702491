/*
 * Gives typed access to the pay-merchant layout: a CompoundBarcodeView scanner, two Buttons,
 * header and note LinearLayouts, a plain header View, and three bindings of included layouts for
 * the QR snippet, the empty page and the loader. A subclass supplies all nine through the
 * protected constructor. The inflate and bind overloads resolve through the activity_pay_merchant
 * layout id, and the shorter overloads add DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class ActivityPayMerchantBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBarcodeView barcodeScanner;

  /**
   * Holds a binding, not a view. The included layout's own views are reached through this object.
   */
  @NonNull
  public final GenerateQrCodeEmptyPageBinding generateQrCodeEmptyPage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout noteLayout;

  /**
   * A nested binding for the included QR loader layout.
   */
  @NonNull
  public final QrCodeLoaderBinding qrCodeLoader;

  /**
   * A nested binding for the included QR snippet layout.
   */
  @NonNull
  public final QrCodeSnippetBinding qrCodeSnippet;

  @NonNull
  public final Button scanToPayBtn;

  @NonNull
  public final Button showQrBtn;

  /**
   * The parameters follow field-name order, and the nested bindings are mixed in with the plain
   * views.
   */
  protected ActivityPayMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompoundBarcodeView barcodeScanner, GenerateQrCodeEmptyPageBinding generateQrCodeEmptyPage,
      LinearLayout headerLayout, View headerLine, LinearLayout noteLayout,
      QrCodeLoaderBinding qrCodeLoader, QrCodeSnippetBinding qrCodeSnippet, Button scanToPayBtn,
      Button showQrBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScanner = barcodeScanner;
    this.generateQrCodeEmptyPage = generateQrCodeEmptyPage;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.noteLayout = noteLayout;
    this.qrCodeLoader = qrCodeLoader;
    this.qrCodeSnippet = qrCodeSnippet;
    this.scanToPayBtn = scanToPayBtn;
    this.showQrBtn = showQrBtn;
  }

  @NonNull
  public static ActivityPayMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_merchant under root and casts the generic result to this type.
    return (ActivityPayMerchantBinding)ViewDataBinding.<ActivityPayMerchantBinding>inflateInternal(inflater, R.layout.activity_pay_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and does not attach it.
    return (ActivityPayMerchantBinding)ViewDataBinding.<ActivityPayMerchantBinding>inflateInternal(inflater, R.layout.activity_pay_merchant, null, false, component);
  }

  public static ActivityPayMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityPayMerchantBinding)bind(component, view, R.layout.activity_pay_merchant);
  }
}
