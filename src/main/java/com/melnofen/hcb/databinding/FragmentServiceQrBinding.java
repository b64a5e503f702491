/*
 * Gives typed access to the views of the service QR screen layout: a barcode scanner, header and
 * note sections, two buttons and three nested layouts that have bindings of their own. The inflate
 * overloads build a new view tree from that layout, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument forwards to its sibling with the
 * default component. The constructor only stores the views it is handed; locating them in the tree
 * is done by the concrete subclass that calls it, and every field is final.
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

public abstract class FragmentServiceQrBinding extends ViewDataBinding {
  @NonNull
  public final CompoundBarcodeView barcodeScanner;

  /**
   * Unlike the plain view fields, this and the other two Binding fields hold bindings of nested
   * layouts, so the views inside those layouts are reached through them.
   */
  @NonNull
  public final GenerateQrCodeEmptyPageBinding generateQrCodeEmptyPage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final QrCodeLoaderBinding qrCodeLoader;

  @NonNull
  public final QrCodeSnippetBinding qrCodeSnippet;

  @NonNull
  public final Button scanToPayBtn;

  @NonNull
  public final Button showQrBtn;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the concrete subclass
   * passes 3, one for each nested binding.
   */
  protected FragmentServiceQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentServiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentServiceQrBinding>inflateInternal(inflater, R.layout.fragment_service_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServiceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's layout_ attributes from the XML are not applied.
    return ViewDataBinding.<FragmentServiceQrBinding>inflateInternal(inflater, R.layout.fragment_service_qr, null, false, component);
  }

  public static FragmentServiceQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding looked up for the
    // fragment_service_qr layout id.
    return (FragmentServiceQrBinding)bind(component, view, R.layout.fragment_service_qr);
  }
}
