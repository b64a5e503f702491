/*
 * Typed handle on the activity_edit_q_r_code layout: four plain views plus two nested bindings for
 * the included edit form and confirmation layouts. Static inflate methods build it from the
 * layout, and bind attaches it to an existing root view. Each passes the layout id to
 * ViewDataBinding with a binding component that defaults to the library's. The nested bindings let
 * callers reach views inside the included layouts through this one object.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Abstract; ActivityEditQRCodeBindingImpl fills the fields and forwards work to the nested
 * bindings.
 */
public abstract class ActivityEditQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button continueBtn;

  /**
   * Binding of the included edit form layout; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final GhqrEditFormSnippetBinding ghqrEditFormSnippet;

  /**
   * Binding of the included confirmation page layout, handled the same way as the edit form
   * binding.
   */
  @NonNull
  public final GhqrPageConfirmationBinding ghqrPageConfirmation;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProgressBar progress;

  /**
   * All six references are set once here; _localFieldCount goes to the base class, and the
   * subclass passes 2 there, one for each nested binding.
   */
  protected ActivityEditQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, Button continueBtn, GhqrEditFormSnippetBinding ghqrEditFormSnippet,
      GhqrPageConfirmationBinding ghqrPageConfirmation, View lineView, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.continueBtn = continueBtn;
    this.ghqrEditFormSnippet = ghqrEditFormSnippet;
    this.ghqrPageConfirmation = ghqrPageConfirmation;
    this.lineView = lineView;
    this.progress = progress;
  }

  @NonNull
  public static ActivityEditQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the two included layouts, whose bindings arrive through
    // the constructor.
    return ViewDataBinding.<ActivityEditQRCodeBinding>inflateInternal(inflater, R.layout.activity_edit_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is unattached.
    return ViewDataBinding.<ActivityEditQRCodeBinding>inflateInternal(inflater, R.layout.activity_edit_q_r_code, null, false, component);
  }

  public static ActivityEditQRCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_edit_q_r_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the view and casts it.
    return (ActivityEditQRCodeBinding)bind(component, view, R.layout.activity_edit_q_r_code);
  }
}
