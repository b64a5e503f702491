/*
 * Gives typed access to the views of the sms_keyboard_options layout: an image, a border view, an
 * enter button, a message text field and its container. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with that one layout resource, so the object returned
 * is the data-binding runtime's subclass for the layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class SmsKeyboardOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final View border;

  @NonNull
  public final ImageButton enterBtn;

  @NonNull
  public final EditText message;

  @NonNull
  public final RelativeLayout messageFieldContainer;

  /**
   * Called only by a subclass, which passes the views it found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding for the observable fields it tracks.
   */
  protected SmsKeyboardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, View border, ImageButton enterBtn, EditText message,
      RelativeLayout messageFieldContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.border = border;
    this.enterBtn = enterBtn;
    this.message = message;
    this.messageFieldContainer = messageFieldContainer;
  }

  @NonNull
  public static SmsKeyboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsKeyboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsKeyboardOptionsBinding>inflateInternal(inflater, R.layout.sms_keyboard_options, root, attachToRoot, component);
  }

  @NonNull
  public static SmsKeyboardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsKeyboardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // must add it to a parent.
    return ViewDataBinding.<SmsKeyboardOptionsBinding>inflateInternal(inflater, R.layout.sms_keyboard_options, null, false, component);
  }

  public static SmsKeyboardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsKeyboardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the layout id and cast here, so the view should come from
    // sms_keyboard_options.
    return (SmsKeyboardOptionsBinding)bind(component, view, R.layout.sms_keyboard_options);
  }
}
