/*
 * Gives typed access to the views of the qr_code_snippet layout. The inflate methods build a new
 * view tree from that layout and return a binding for it, while bind wraps a tree that already
 * exists. Both paths go through the ViewDataBinding library, which creates the concrete subclass
 * and passes each view to the protected constructor. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class QrCodeSnippetBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so the reference stays valid for as
   * long as the binding lives and never points at another tree.
   */
  @NonNull
  public final TextView accountName;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final RelativeLayout editQrCode;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAccountName;

  @NonNull
  public final TextView userAccountNumber;

  @NonNull
  public final TextView userAccountProvider;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive in
   * the same order as the fields and are stored unchecked, so two swapped TextView arguments would
   * still compile but wire the wrong views.
   */
  protected QrCodeSnippetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, View border, ImageView caret, RelativeLayout editQrCode,
      ImageView image, ImageView qrCode, TextView subtitle, TextView title, TextView userAccountName,
      TextView userAccountNumber, TextView userAccountProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.border = border;
    this.caret = caret;
    this.editQrCode = editQrCode;
    this.image = image;
    this.qrCode = qrCode;
    this.subtitle = subtitle;
    this.title = title;
    this.userAccountName = userAccountName;
    this.userAccountNumber = userAccountNumber;
    this.userAccountProvider = userAccountProvider;
  }

  @NonNull
  public static QrCodeSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set later does not affect bindings
    // that already exist.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller must add getRoot() itself.
    return ViewDataBinding.<QrCodeSnippetBinding>inflateInternal(inflater, R.layout.qr_code_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters are not resolved against any container
    // until the caller places it.
    return ViewDataBinding.<QrCodeSnippetBinding>inflateInternal(inflater, R.layout.qr_code_snippet, null, false, component);
  }

  public static QrCodeSnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeSnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id yields this binding type, so the view passed in
    // must be the root of a qr_code_snippet tree.
    return (QrCodeSnippetBinding)bind(component, view, R.layout.qr_code_snippet);
  }
}
