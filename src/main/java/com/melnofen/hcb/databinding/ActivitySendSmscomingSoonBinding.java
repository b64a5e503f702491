/*
 * Binds the activity_send_smscoming_soon layout, whose two fields are themselves binding objects,
 * ComingSoonRequestMoneyBinding and ComingSoonSmsBinding, rather than views. Code reaches the
 * nested views through the fields of those bindings. Static factories create this binding: the
 * plain overloads add DataBindingUtil's default component, and the deprecated ones pass the layout
 * id to ViewDataBinding.inflateInternal or bind.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivitySendSmscomingSoonBinding extends ViewDataBinding {
  /**
   * Holds a whole binding rather than a view, so its views are reached through that binding's own
   * fields, and its getRoot() gives the nested root.
   */
  @NonNull
  public final ComingSoonRequestMoneyBinding comingSoonRequestMoney;

  @NonNull
  public final ComingSoonSmsBinding comingSoonSms;

  /**
   * Both nested bindings must already exist when this constructor runs, because they are stored in
   * final fields and never replaced.
   */
  protected ActivitySendSmscomingSoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComingSoonRequestMoneyBinding comingSoonRequestMoney,
      ComingSoonSmsBinding comingSoonSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonRequestMoney = comingSoonRequestMoney;
    this.comingSoonSms = comingSoonSms;
  }

  @NonNull
  public static ActivitySendSmscomingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmscomingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide the layout params and whether the new views join
    // root.
    return ViewDataBinding.<ActivitySendSmscomingSoonBinding>inflateInternal(inflater, R.layout.activity_send_smscoming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendSmscomingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendSmscomingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivitySendSmscomingSoonBinding>inflateInternal(inflater, R.layout.activity_send_smscoming_soon, null, false, component);
  }

  public static ActivitySendSmscomingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendSmscomingSoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for the activity_send_smscoming_soon layout
    // id from this view.
    return (ActivitySendSmscomingSoonBinding)bind(component, view, R.layout.activity_send_smscoming_soon);
  }
}
