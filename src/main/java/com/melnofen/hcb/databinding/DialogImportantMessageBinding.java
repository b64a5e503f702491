/*
 * Declares the data-binding type for the important-message dialog, exposing an icon, a message
 * text, an enable button and a close image button as final fields. Each static factory ends in
 * ViewDataBinding's inflateInternal or bind with the dialog_important_message layout ID, which
 * return the concrete binding mapped to that layout. The overloads without a component argument
 * pass DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class DialogImportantMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final Button enableBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Subclasses supply views already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected DialogImportantMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeBtn, Button enableBtn, ImageView icon,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.enableBtn = enableBtn;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static DialogImportantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for it typed by the type argument.
    return ViewDataBinding.<DialogImportantMessageBinding>inflateInternal(inflater, R.layout.dialog_important_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportantMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImportantMessageBinding>inflateInternal(inflater, R.layout.dialog_important_message, null, false, component);
  }

  public static DialogImportantMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportantMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here is ViewDataBinding's static one; it returns a binding already
    // stored on the view or creates one for this layout, and the cast narrows the result.
    return (DialogImportantMessageBinding)bind(component, view, R.layout.dialog_important_message);
  }
}
