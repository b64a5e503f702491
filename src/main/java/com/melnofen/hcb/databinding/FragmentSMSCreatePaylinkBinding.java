/*
 * Declares typed references to the seven views of fragment_s_m_s_create_paylink, along with static
 * inflate and bind entry points. The views include the purpose and note EditTexts, the
 * specificAmount SwitchCompat with its amount field and prefix, and the next button. Each entry
 * point passes this layout id to the ViewDataBinding runtime, which returns the concrete binding
 * with every field set. Because the fields are final, the same views are read for the binding's
 * whole life.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_create_paylink: one final reference per view its users read.
 */
public abstract class FragmentSMSCreatePaylinkBinding extends ViewDataBinding {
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

  @NonNull
  public final SwitchCompat specificAmount;

  /**
   * Parameters come in alphabetical field order. linkAmount, noteEditText and purpose are all
   * EditTexts, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected FragmentSMSCreatePaylinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText linkAmount, TextView linkAmountPrefix, Button nextBtn, EditText noteEditText, TextView notesCharCount, EditText purpose, SwitchCompat specificAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkAmount = linkAmount;
    this.linkAmountPrefix = linkAmountPrefix;
    this.nextBtn = nextBtn;
    this.noteEditText = noteEditText;
    this.notesCharCount = notesCharCount;
    this.purpose = purpose;
    this.specificAmount = specificAmount;
  }

  @NonNull
  public static FragmentSMSCreatePaylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreatePaylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding the runtime builds for this layout, typed as this class.
    return ViewDataBinding.<FragmentSMSCreatePaylinkBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_create_paylink, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSCreatePaylinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreatePaylinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentSMSCreatePaylinkBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_create_paylink, null, false, component);
  }

  public static FragmentSMSCreatePaylinkBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_s_m_s_create_paylink layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSCreatePaylinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSMSCreatePaylinkBinding)bind(component, view, R.layout.fragment_s_m_s_create_paylink);
  }
}
