/*
 * Exposes the six views of the fragment_s_m_s_create_send_money_link layout as public final
 * fields, and provides static factories that return the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The shorter overloads only fill
 * in DataBindingUtil.getDefaultComponent() or a null, detached root. The bind overloads attach to
 * a view tree that already exists instead of inflating a new one. The class is abstract, so
 * callers always get a subclass instance that fills the fields through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_create_send_money_link: one final reference per view its users read.
 */
public abstract class FragmentSMSCreateSendMoneyLinkBinding extends ViewDataBinding {
  /**
   * Three of the six fields are EditText, so the compiler cannot catch a mix-up among linkAmount,
   * noteEditText and purpose.
   */
  @NonNull
  public final EditText linkAmount;

  @NonNull
  public final TextView linkAmountPrefix;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final TextView notesCharCount;

  @NonNull
  public final EditText purpose;

  /**
   * Stores each view unchanged in the order received, so subclasses must pass arguments in exactly
   * this parameter order; swapping two views of the same type, such as linkAmount and purpose,
   * compiles and silently points a field at the wrong view.
   */
  protected FragmentSMSCreateSendMoneyLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText linkAmount, TextView linkAmountPrefix, Button nextBtn, EditText noteEditText, TextView notesCharCount, EditText purpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkAmount = linkAmount;
    this.linkAmountPrefix = linkAmountPrefix;
    this.nextBtn = nextBtn;
    this.noteEditText = noteEditText;
    this.notesCharCount = notesCharCount;
    this.purpose = purpose;
  }

  @NonNull
  public static FragmentSMSCreateSendMoneyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreateSendMoneyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentSMSCreateSendMoneyLinkBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_create_send_money_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSCreateSendMoneyLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreateSendMoneyLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentSMSCreateSendMoneyLinkBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_create_send_money_link, null, false, component);
  }

  public static FragmentSMSCreateSendMoneyLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSCreateSendMoneyLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view, so the view should be the root of
    // a tree inflated from fragment_s_m_s_create_send_money_link for its ids to map onto the
    // fields.
    return (FragmentSMSCreateSendMoneyLinkBinding)bind(component, view, R.layout.fragment_s_m_s_create_send_money_link);
  }
}
