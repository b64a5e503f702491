/*
 * Exposes five views of the activity_smsview_message layout as public final fields: a
 * LinearLayout, a RecyclerView and three Buttons. It also provides static factories for the
 * binding. The inflate overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal with this
 * layout id. bind attaches a binding to a view tree inflated elsewhere.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivitySmsviewMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonActionsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final Button viewPaymentsBtn;

  /**
   * Each view is stored exactly as passed. The three Button parameters share a type, so passing
   * them in the wrong order would still compile but mix up the fields. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivitySmsviewMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonActionsLayout, RecyclerView recyclerView,
      Button reportBtn, Button resendBtn, Button viewPaymentsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActionsLayout = buttonActionsLayout;
    this.recyclerView = recyclerView;
    this.reportBtn = reportBtn;
    this.resendBtn = resendBtn;
    this.viewPaymentsBtn = viewPaymentsBtn;
  }

  @NonNull
  public static ActivitySmsviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout parameters for the new view
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsviewMessageBinding>inflateInternal(inflater, R.layout.activity_smsview_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsviewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsviewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySmsviewMessageBinding>inflateInternal(inflater, R.layout.activity_smsview_message, null, false, component);
  }

  public static ActivitySmsviewMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsviewMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivitySmsviewMessageBinding)bind(component, view, R.layout.activity_smsview_message);
  }
}
