/*
 * Binding for the qr_code_loader layout that exposes no individual views; callers reach the tree
 * only through the root that ViewDataBinding keeps. The static inflate factories create the layout
 * and its binding, and the bind factories wrap an existing tree. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QrCodeLoaderBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and local field count, since this layout exposes no child
   * views.
   */
  protected QrCodeLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QrCodeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates qr_code_loader and returns its binding. The tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<QrCodeLoaderBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.qr_code_loader, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<QrCodeLoaderBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.qr_code_loader, null, false, component);
  }

  public static QrCodeLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a qr_code_loader layout, because the layout id
    // decides which binding class the library builds.
    return (QrCodeLoaderBinding)bind(component, view, com.melnofen.hcb.R.layout.qr_code_loader);
  }
}
