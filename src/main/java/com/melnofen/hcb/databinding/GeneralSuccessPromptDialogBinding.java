/*
 * Binds the four views of general_success_prompt_dialog, which are an icon, a divider view, a
 * message text and an okay button. Compared with the other dialog bindings it has no second
 * button, no second line and no guideline. The protected constructor stores views found by a
 * subclass in public final fields. The static inflate and bind methods create or wrap a view tree
 * of that layout, and the short overloads use DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class GeneralSuccessPromptDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okayBtn;

  /**
   * Parameters follow field-name order, so icon, line1, message and okayBtn must be passed in that
   * sequence.
   */
  protected GeneralSuccessPromptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, View line1, TextView message, TextView okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line1 = line1;
    this.message = message;
    this.okayBtn = okayBtn;
  }

  /**
   * root provides layout params, and with attachToRoot true it also receives the inflated view.
   */
  @NonNull
  public static GeneralSuccessPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_success_prompt_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GeneralSuccessPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties the inflated view to this binding class.
    return ViewDataBinding.<GeneralSuccessPromptDialogBinding>inflateInternal(inflater, R.layout.general_success_prompt_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root keeps no XML layout params and stays detached.
   */
  @NonNull
  public static GeneralSuccessPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_success_prompt_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GeneralSuccessPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot to the same inflation path as the
    // four-argument form.
    return ViewDataBinding.<GeneralSuccessPromptDialogBinding>inflateInternal(inflater, R.layout.general_success_prompt_dialog, null, false, component);
  }

  /**
   * Only suitable for a view that is the root of general_success_prompt_dialog.
   */
  public static GeneralSuccessPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GeneralSuccessPromptDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns ViewDataBinding, and the cast gives callers this type.
    return (GeneralSuccessPromptDialogBinding)bind(component, view, R.layout.general_success_prompt_dialog);
  }
}
