/*
 * Declares the data-binding type for the paylink-account-unverified dialog, with an icon, title
 * and link-notes texts, and an okay button as final fields. Inflation and binding both go through
 * ViewDataBinding with the dialog_paylink_account_unverified layout ID. The overloads without a
 * component fill in DataBindingUtil's default one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class DialogPaylinkAccountUnverifiedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView linkNotes;

  @NonNull
  public final Button okayBtn;

  @NonNull
  public final TextView title;

  /**
   * Subclass constructors pass the views found in the layout; the fields are final, so each
   * binding keeps the same view references for its lifetime.
   */
  protected DialogPaylinkAccountUnverifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView linkNotes, Button okayBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.linkNotes = linkNotes;
    this.okayBtn = okayBtn;
    this.title = title;
  }

  @NonNull
  public static DialogPaylinkAccountUnverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaylinkAccountUnverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaylinkAccountUnverifiedBinding>inflateInternal(inflater, R.layout.dialog_paylink_account_unverified, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaylinkAccountUnverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaylinkAccountUnverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<DialogPaylinkAccountUnverifiedBinding>inflateInternal(inflater, R.layout.dialog_paylink_account_unverified, null, false, component);
  }

  public static DialogPaylinkAccountUnverifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaylinkAccountUnverifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the binding already stored on the view if there is one,
    // otherwise it creates one for this layout ID.
    return (DialogPaylinkAccountUnverifiedBinding)bind(component, view, R.layout.dialog_paylink_account_unverified);
  }
}
