/*
 * Declares typed references for fragment_s_m_s_compose_message, together with the static inflate
 * and bind entry points. One of them, bottom, is a nested SmsKeyboardOptionsBinding rather than a
 * plain view. Each entry point passes this layout id to the ViewDataBinding runtime, which builds
 * the concrete binding and its nested binding in one pass. Callers reach the included layout's
 * views through bottom.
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

import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_compose_message: one final reference per view its users read.
 */
public abstract class FragmentSMSComposeMessageBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout; FragmentSMSComposeMessageBindingImpl forwards
   * invalidation, pending checks, lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final SmsKeyboardOptionsBinding bottom;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the shown subclass
   * passes 1 for the included binding.
   */
  protected FragmentSMSComposeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmsKeyboardOptionsBinding bottom, Button continueBtn, LinearLayout emptyState, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.continueBtn = continueBtn;
    this.emptyState = emptyState;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static FragmentSMSComposeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSComposeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; either way the returned
    // binding describes the new layout.
    return ViewDataBinding.<FragmentSMSComposeMessageBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_compose_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSComposeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSComposeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSMSComposeMessageBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_compose_message, null, false, component);
  }

  public static FragmentSMSComposeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSComposeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_s_m_s_compose_message layout; the base
    // result is cast to this type.
    return (FragmentSMSComposeMessageBinding)bind(component, view, R.layout.fragment_s_m_s_compose_message);
  }
}
