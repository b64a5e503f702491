/*
 * Gives typed access to the eight views of the general_dialog layout through public final fields
 * that a subclass fills in via the protected constructor. The static inflate and bind methods
 * either build a new general_dialog view tree or attach to an existing one. Each overload without
 * a component argument passes DataBindingUtil's default component to its twin, and that twin hands
 * the real work to ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class GeneralDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView changeBtn;

  /**
   * Guideline is a ConstraintLayout positioning helper that is not drawn, so code should only move
   * it, never style it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okayBtn;

  /**
   * Parameters come in field-name order, not in the order the views appear in the layout, so a
   * subclass must match each found view to its slot by name; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected GeneralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressName, TextView changeBtn, Guideline guideline1, ImageView icon, View line1,
      View line2, TextView message, TextView okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.changeBtn = changeBtn;
    this.guideline1 = guideline1;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
    this.message = message;
    this.okayBtn = okayBtn;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view, and the
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated root, and
    // the result comes back already typed.
    return ViewDataBinding.<GeneralDialogBinding>inflateInternal(inflater, R.layout.general_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the layout's root element are dropped and the
   * view is attached nowhere.
   */
  @NonNull
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GeneralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GeneralDialogBinding>inflateInternal(inflater, R.layout.general_dialog, null, false, component);
  }

  /**
   * The view is expected to be the root of a general_dialog layout, because the lookup is keyed by
   * that layout id.
   */
  public static GeneralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GeneralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns ViewDataBinding, so the cast narrows it to this class.
    return (GeneralDialogBinding)bind(component, view, R.layout.general_dialog);
  }
}
