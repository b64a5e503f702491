/*
 * Gives typed access to the pay-link form's eleven views, from the amount fields and switch to the
 * note field, its character counter and the next button. All of them are final fields stored once
 * by the constructor. The inflate methods build the tree from R.layout.activity_create_pay_link
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from
 * that layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityCreatePayLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout buttonWrapper;

  /**
   * Input field for the amount; this class attaches no text watcher or input filter to it.
   */
  @NonNull
  public final EditText linkAmount;

  /**
   * Container grouping the amount prefix and the amount field.
   */
  @NonNull
  public final LinearLayout linkAmountLayout;

  @NonNull
  public final TextView linkAmountPrefix;

  @NonNull
  public final TextView linkAmountTitle;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText noteEditText;

  /**
   * Counter label next to noteEditText; nothing in this class updates its text.
   */
  @NonNull
  public final TextView notesCharCount;

  @NonNull
  public final EditText purpose;

  /**
   * Toggle whose state is not read or observed anywhere in this class.
   */
  @NonNull
  public final SwitchCompat specificAmount;

  /**
   * Parameters are in alphabetical order of field name, not in slot order. A subclass passing
   * views by slot must reorder them; for example buttonWrapper is the second parameter but comes
   * from slot 10.
   */
  protected ActivityCreatePayLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, LinearLayout buttonWrapper, EditText linkAmount,
      LinearLayout linkAmountLayout, TextView linkAmountPrefix, TextView linkAmountTitle,
      Button nextBtn, EditText noteEditText, TextView notesCharCount, EditText purpose,
      SwitchCompat specificAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.buttonWrapper = buttonWrapper;
    this.linkAmount = linkAmount;
    this.linkAmountLayout = linkAmountLayout;
    this.linkAmountPrefix = linkAmountPrefix;
    this.linkAmountTitle = linkAmountTitle;
    this.nextBtn = nextBtn;
    this.noteEditText = noteEditText;
    this.notesCharCount = notesCharCount;
    this.purpose = purpose;
    this.specificAmount = specificAmount;
  }

  @NonNull
  public static ActivityCreatePayLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePayLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePayLinkBinding>inflateInternal(inflater, R.layout.activity_create_pay_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePayLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePayLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to its own container.
    return ViewDataBinding.<ActivityCreatePayLinkBinding>inflateInternal(inflater, R.layout.activity_create_pay_link, null, false, component);
  }

  public static ActivityCreatePayLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePayLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches the layout id for view, and the cast narrows it
    // to this type.
    return (ActivityCreatePayLinkBinding)bind(component, view, R.layout.activity_create_pay_link);
  }
}
