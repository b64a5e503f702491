/*
 * Gives typed access to the two text-field views of the component_quick_form_input layout through
 * the final fields input and inputLayout. The inflate and bind overloads without a component fill
 * it in with DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take it
 * as Object. Those overloads pass the fixed layout id to ViewDataBinding.inflateInternal or bind.
 * ComponentQuickFormInputBindingImpl is the subclass that fills the fields.
 */
package com.torrenor.ogya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

/**
 * Holder for component_quick_form_input: one final reference per view its users read.
 */
public abstract class ComponentQuickFormInputBinding extends ViewDataBinding {
  /**
   * The text field that ComponentQuickFormInput.render fills and watches; its tag holds that
   * render's TextWatcher.
   */
  @NonNull
  public final TextInputEditText input;

  /**
   * Wraps input and carries the hint, placeholder, helper text, error and end icon that render
   * sets.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected ComponentQuickFormInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLayout = inputLayout;
  }

  @NonNull
  public static ComponentQuickFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentQuickFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentQuickFormInputBinding>inflateInternal(inflater, R.layout.component_quick_form_input, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against one.
   */
  @NonNull
  public static ComponentQuickFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentQuickFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentQuickFormInputBinding>inflateInternal(inflater, R.layout.component_quick_form_input, null, false, component);
  }

  /**
   * view must be the root of a component_quick_form_input inflation, or the cast in the overload
   * below fails.
   */
  public static ComponentQuickFormInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentQuickFormInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentQuickFormInputBinding)bind(component, view, R.layout.component_quick_form_input);
  }
}
