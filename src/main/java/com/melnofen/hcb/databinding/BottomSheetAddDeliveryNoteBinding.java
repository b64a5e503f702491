/*
 * Exposes four views of the bottom_sheet_add_delivery_note layout, two buttons, an EditText and a
 * TextView, as final fields, and provides static factories that inflate the layout or bind to an
 * existing view from it. The binding attaches no listeners and reads no text, so handling clicks
 * and the entered note is left to whoever holds the binding. Overloads without a component forward
 * to the component-taking versions with DataBindingUtil.getDefaultComponent(). Those versions hand
 * the layout id to ViewDataBinding.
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

public abstract class BottomSheetAddDeliveryNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button addNoteBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final EditText deliveryNote;

  @NonNull
  public final TextView shareMsg;

  protected BottomSheetAddDeliveryNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addNoteBtn, Button cancelBtn, EditText deliveryNote,
      TextView shareMsg) {
    // The base class is initialised first, and then each view is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteBtn = addNoteBtn;
    this.cancelBtn = cancelBtn;
    this.deliveryNote = deliveryNote;
    this.shareMsg = shareMsg;
  }

  @NonNull
  public static BottomSheetAddDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies layout params, and attachToRoot decides whether the sheet is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.bottom_sheet_add_delivery_note makes the library inflate that layout and
    // return its binding, cast to this type.
    return ViewDataBinding.<BottomSheetAddDeliveryNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_delivery_note, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BottomSheetAddDeliveryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, returning a detached sheet whose root layout
    // params are not resolved against any container.
    return ViewDataBinding.<BottomSheetAddDeliveryNoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_delivery_note, null, false, component);
  }

  public static BottomSheetAddDeliveryNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static BottomSheetAddDeliveryNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, and casts the library's result to this class.
    return (BottomSheetAddDeliveryNoteBinding)bind(component, view, R.layout.bottom_sheet_add_delivery_note);
  }
}
