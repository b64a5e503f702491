/*
 * Gives typed access to the qr_popup_dialog layout's close button and image view. inflate builds a
 * new tree from the layout and bind wraps one that already exists. Both reach the ViewDataBinding
 * library, which creates the concrete binding and passes the two views to the protected
 * constructor. The overloads without a component forward to the ones that take one, supplying
 * DataBindingUtil's default.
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

public abstract class QrPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button closeQrBtn;

  @NonNull
  public final ImageView qrImage;

  /**
   * Stores the two views in argument order without checks, so they must be the ones found in
   * qr_popup_dialog.
   */
  protected QrPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeQrBtn, ImageView qrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeQrBtn = closeQrBtn;
    this.qrImage = qrImage;
  }

  @NonNull
  public static QrPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
    // itself. With true, the tree joins root at once.
    return ViewDataBinding.<QrPopupDialogBinding>inflateInternal(inflater, R.layout.qr_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QrPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters stay unresolved until it is placed
    // in a container.
    return ViewDataBinding.<QrPopupDialogBinding>inflateInternal(inflater, R.layout.qr_popup_dialog, null, false, component);
  }

  public static QrPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a tree inflated from qr_popup_dialog yields this binding type, which is what makes the
    // cast hold.
    return (QrPopupDialogBinding)bind(component, view, R.layout.qr_popup_dialog);
  }
}
