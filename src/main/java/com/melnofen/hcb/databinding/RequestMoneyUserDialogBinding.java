/*
 * Gives typed access to the views of the request-money user dialog layout: a close button, two
 * images, a subtitle and two tappable RelativeLayout rows. It also offers static factories that
 * inflate or bind that layout. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands
 * R.layout.request_money_user_dialog to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass collects the views and stores them through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Abstract, so the views are found by a concrete subclass and callers go through inflate or bind.
 */
public abstract class RequestMoneyUserDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final RelativeLayout phoneCall;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout whatsapp;

  /**
   * Arguments follow field order; image and image1 share a type, as do phoneCall and whatsapp, so
   * swapping either pair compiles but binds the wrong views.
   */
  protected RequestMoneyUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, ImageView image, ImageView image1, RelativeLayout phoneCall, TextView subtitle,
      RelativeLayout whatsapp) {
    // The base class keeps the component and root, and sizes its observable-field tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.image = image;
    this.image1 = image1;
    this.phoneCall = phoneCall;
    this.subtitle = subtitle;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static RequestMoneyUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a custom component this passes null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root; root also supplies layout
    // params when given.
    return ViewDataBinding.<RequestMoneyUserDialogBinding>inflateInternal(inflater, R.layout.request_money_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RequestMoneyUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog's root view returns detached and the caller must place it,
    // for example as a dialog's content.
    return ViewDataBinding.<RequestMoneyUserDialogBinding>inflateInternal(inflater, R.layout.request_money_user_dialog, null, false, component);
  }

  public static RequestMoneyUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RequestMoneyUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds or finds for the view, and the
    // result is cast back to this type.
    return (RequestMoneyUserDialogBinding)bind(component, view, R.layout.request_money_user_dialog);
  }
}
