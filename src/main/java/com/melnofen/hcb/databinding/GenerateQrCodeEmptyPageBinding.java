/*
 * Gives typed access to a Button and an ImageView in generate_qr_code_empty_page, each stored in a
 * public final field by the protected constructor. Static inflate methods create the view tree,
 * while bind methods wrap one that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil's default component on to those that take one, and those in turn
 * rely on ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class GenerateQrCodeEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final Button generateQrCode;

  /**
   * The binding holds only the ImageView reference; setting its image is up to the caller.
   */
  @NonNull
  public final ImageView qrCode;

  /**
   * Both views are stored as given, with the Button first and the ImageView second.
   */
  protected GenerateQrCodeEmptyPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button generateQrCode, ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generateQrCode = generateQrCode;
    this.qrCode = qrCode;
  }

  /**
   * attachToRoot true adds the new view to root; false only borrows root's layout params.
   */
  @NonNull
  public static GenerateQrCodeEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.generate_qr_code_empty_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GenerateQrCodeEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.generate_qr_code_empty_page and builds the binding that
    // matches it.
    return ViewDataBinding.<GenerateQrCodeEmptyPageBinding>inflateInternal(inflater, R.layout.generate_qr_code_empty_page, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so XML layout params on the root are dropped.
   */
  @NonNull
  public static GenerateQrCodeEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.generate_qr_code_empty_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GenerateQrCodeEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachment to false for the shared inflation call.
    return ViewDataBinding.<GenerateQrCodeEmptyPageBinding>inflateInternal(inflater, R.layout.generate_qr_code_empty_page, null, false, component);
  }

  /**
   * Expects a root view of generate_qr_code_empty_page, since the lookup uses that layout id.
   */
  public static GenerateQrCodeEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GenerateQrCodeEmptyPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base return type to this binding class.
    return (GenerateQrCodeEmptyPageBinding)bind(component, view, R.layout.generate_qr_code_empty_page);
  }
}
