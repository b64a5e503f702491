/*
 * Exposes the action Button and the three ImageButtons of the message_view_actions layout as final
 * fields, and builds instances by inflating that layout or binding an existing view. The public
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.message_view_actions. The protected
 * constructor is the only way the fields get their values.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unchecked")
public abstract class MessageViewActionsBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton paymentReport;

  @NonNull
  public final ImageButton resendBtn;

  @NonNull
  public final ImageButton smsReport;

  protected MessageViewActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageButton paymentReport, ImageButton resendBtn, ImageButton smsReport) {
    // The superclass receives the root and local field count before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.paymentReport = paymentReport;
    this.resendBtn = resendBtn;
    this.smsReport = smsReport;
  }

  @NonNull
  public static MessageViewActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageViewActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<MessageViewActionsBinding>inflateInternal(inflater, R.layout.message_view_actions, root, attachToRoot, component);
  }

  @NonNull
  public static MessageViewActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageViewActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot false, so nothing is added to any parent.
    return ViewDataBinding.<MessageViewActionsBinding>inflateInternal(inflater, R.layout.message_view_actions, null, false, component);
  }

  public static MessageViewActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageViewActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the message_view_actions layout id and casts it to this
    // class.
    return (MessageViewActionsBinding)bind(component, view, R.layout.message_view_actions);
  }
}
