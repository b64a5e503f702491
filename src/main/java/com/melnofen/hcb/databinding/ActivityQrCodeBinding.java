/*
 * Gives typed access to the QR code screen's one ImageView and static ways to obtain it. The
 * inflate overloads create R.layout.activity_qr_code through inflateInternal, and the bind
 * overloads wrap a view that has already been inflated. Each overload without a component argument
 * forwards to its counterpart with DataBindingUtil's default DataBindingComponent.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  /**
   * A subclass passes the ImageView found in the layout; the field is final, so it is set only
   * here.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the view comes back unattached and the
    // caller must add it to a hierarchy.
    return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, null, false, bindingComponent);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_qr_code.
    return (ActivityQrCodeBinding)bind(bindingComponent, view, R.layout.activity_qr_code);
  }
}
