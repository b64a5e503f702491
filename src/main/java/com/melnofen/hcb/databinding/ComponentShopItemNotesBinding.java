/*
 * Holds the itemNote and itemNoteLabel text views of the component_shop_item_notes layout. Static
 * factories build the binding by inflating that layout or by binding an existing view. Short
 * overloads insert DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 * Those versions pass R.layout.component_shop_item_notes to ViewDataBinding.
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

public abstract class ComponentShopItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNote;

  @NonNull
  public final TextView itemNoteLabel;

  /**
   * Both parameters are TextViews, so their order must match the callers' order or the label and
   * the note text end up swapped without a compile error. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ComponentShopItemNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemNote, TextView itemNoteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNote = itemNote;
    this.itemNoteLabel = itemNoteLabel;
  }

  @NonNull
  public static ComponentShopItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentShopItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the notes view to root. With false, root only provides layout params.
    return ViewDataBinding.<ComponentShopItemNotesBinding>inflateInternal(inflater, R.layout.component_shop_item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentShopItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentShopItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attaching, so the caller decides where the view goes.
    return ViewDataBinding.<ComponentShopItemNotesBinding>inflateInternal(inflater, R.layout.component_shop_item_notes, null, false, component);
  }

  public static ComponentShopItemNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentShopItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view created from component_shop_item_notes.
    return (ComponentShopItemNotesBinding)bind(component, view, R.layout.component_shop_item_notes);
  }
}
