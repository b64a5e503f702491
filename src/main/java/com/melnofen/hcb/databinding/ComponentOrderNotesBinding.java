/*
 * Wraps the order-notes layout, whose single exposed view is the orderNote text. The binding is
 * created by inflating R.layout.component_order_notes or by binding an existing view. The
 * component-free overloads forward with DataBindingUtil.getDefaultComponent(), so every layout
 * lookup goes through the deprecated inflate and bind methods.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentOrderNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNote;

  /**
   * orderNote is assigned once, after the base class has recorded the root and the local field
   * count.
   */
  protected ComponentOrderNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNote = orderNote;
  }

  /**
   * When a parent is given, its layout parameters are applied, and attachToRoot decides whether
   * the note view is also added to it.
   */
  @NonNull
  public static ComponentOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderNotesBinding>inflateInternal(inflater, R.layout.component_order_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderNotesBinding>inflateInternal(inflater, R.layout.component_order_notes, null, false, component);
  }

  public static ComponentOrderNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentOrderNotesBinding)bind(component, view, R.layout.component_order_notes);
  }
}
