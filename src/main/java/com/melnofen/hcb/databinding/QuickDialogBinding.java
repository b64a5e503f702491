/*
 * Gives typed access to the views of the quick_dialog layout, a dialog body with text, an input, a
 * spinner, a list, a progress bar and three buttons. The inflate methods build a new tree from the
 * layout and bind wraps one already built. All of them end in ViewDataBinding, which creates the
 * concrete binding and calls the protected constructor with each view. The overloads without a
 * component fetch DataBindingUtil's default component before forwarding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class QuickDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding always refers to the
   * tree it was made for. Inflating again yields a new binding with new views.
   */
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText input;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final TextView title;

  /**
   * The arguments must arrive in this exact order. The three Button parameters share a type, so
   * swapping two of them would compile but attach the wrong buttons to negativeButton,
   * neutralButton and positiveButton.
   */
  protected QuickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, ImageView image, TextView info, EditText input,
      Button negativeButton, Button neutralButton, Button positiveButton, ProgressBar progressBar,
      Spinner spinner, LinearLayout spinnerContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.image = image;
    this.info = info;
    this.input = input;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.spinnerContainer = spinnerContainer;
    this.title = title;
  }

  @NonNull
  public static QuickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once. With false, root only supplies
    // layout parameters for the new tree's root.
    return ViewDataBinding.<QuickDialogBinding>inflateInternal(inflater, R.layout.quick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container, for example as a
    // dialog's content, before it is laid out.
    return ViewDataBinding.<QuickDialogBinding>inflateInternal(inflater, R.layout.quick_dialog, null, false, component);
  }

  public static QuickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a quick_dialog tree; that layout id is what makes the cast to
    // this type hold.
    return (QuickDialogBinding)bind(component, view, R.layout.quick_dialog);
  }
}
