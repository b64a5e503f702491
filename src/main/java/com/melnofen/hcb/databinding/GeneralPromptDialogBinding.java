/*
 * Holds typed references to the eight views of general_prompt_dialog, including a name text view
 * where general_dialog has addressName. A subclass passes the found views to the protected
 * constructor, which stores each one in a public final field. The static inflate and bind pairs
 * either inflate general_prompt_dialog or wrap an existing root of it. The short forms fill in
 * DataBindingUtil's default component, and the component-taking forms call into ViewDataBinding.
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

public abstract class GeneralPromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBtn;

  /**
   * A ConstraintLayout Guideline, used only to position siblings and never drawn.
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
  public final TextView name;

  @NonNull
  public final TextView okayBtn;

  /**
   * Views are accepted in alphabetical field order, so changeBtn is first and okayBtn last
   * whatever their layout order; _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected GeneralPromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeBtn, Guideline guideline1, ImageView icon, View line1, View line2,
      TextView message, TextView name, TextView okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.guideline1 = guideline1;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
    this.message = message;
    this.name = name;
    this.okayBtn = okayBtn;
  }

  /**
   * root is used for layout params whether or not attachToRoot is true; only with true is the
   * inflated view also added to it.
   */
  @NonNull
  public static GeneralPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_prompt_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GeneralPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs the inflation and builds the binding that matches
    // R.layout.general_prompt_dialog.
    return ViewDataBinding.<GeneralPromptDialogBinding>inflateInternal(inflater, R.layout.general_prompt_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params from XML are discarded.
   */
  @NonNull
  public static GeneralPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_prompt_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GeneralPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and no attachment, which suits views placed later, such as dialog
    // content.
    return ViewDataBinding.<GeneralPromptDialogBinding>inflateInternal(inflater, R.layout.general_prompt_dialog, null, false, component);
  }

  /**
   * Expects the root view of an inflated general_prompt_dialog, because the lookup uses that
   * layout id.
   */
  public static GeneralPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GeneralPromptDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base lookup to this class.
    return (GeneralPromptDialogBinding)bind(component, view, R.layout.general_prompt_dialog);
  }
}
