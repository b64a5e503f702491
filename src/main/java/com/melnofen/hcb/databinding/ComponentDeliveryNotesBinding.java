/*
 * Exposes the two component_delivery_notes views as final public fields, with static inflate and
 * bind factories for that layout. The overloads without a component look up DataBindingUtil's
 * default component and forward to the Object-typed versions. Those versions call inflateInternal
 * or ViewDataBinding.bind with R.layout.component_delivery_notes. The protected constructor
 * assigns deliveryNote and deliveryNoteLabel once, in that order, so a subclass must supply the
 * EditText first.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for component_delivery_notes: one final reference per view its users read.
 */
public abstract class ComponentDeliveryNotesBinding extends ViewDataBinding {
  /**
   * deliveryNote is an EditText, so its text can be edited on screen and read back from the field;
   * deliveryNoteLabel is a plain TextView.
   */
  @NonNull
  public final EditText deliveryNote;

  @NonNull
  public final TextView deliveryNoteLabel;

  protected ComponentDeliveryNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText deliveryNote, TextView deliveryNoteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryNote = deliveryNote;
    this.deliveryNoteLabel = deliveryNoteLabel;
  }

  @NonNull
  public static ComponentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentDeliveryNotesBinding>inflateInternal(inflater, R.layout.component_delivery_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false, reached via
    // the Object-typed overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentDeliveryNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentDeliveryNotesBinding>inflateInternal(inflater, R.layout.component_delivery_notes, null, false, component);
  }

  public static ComponentDeliveryNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentDeliveryNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentDeliveryNotesBinding)bind(component, view, R.layout.component_delivery_notes);
  }
}
