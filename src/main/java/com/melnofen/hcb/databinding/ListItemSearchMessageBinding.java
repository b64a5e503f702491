/*
 * Binds the list_item_search_message layout, which holds a single text view exposed as
 * emptyMessage. Instances are made by inflating the layout or by binding an existing view of it.
 * Each route passes the layout id to the data binding library, which builds the generated subclass
 * and hands the text view to the protected constructor.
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

public abstract class ListItemSearchMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyMessage;

  /**
   * Keeps only the one view reference; the count of local fields is passed on to ViewDataBinding
   * unchanged.
   */
  protected ListItemSearchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyMessage = emptyMessage;
  }

  @NonNull
  public static ListItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards all other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchMessageBinding>inflateInternal(inflater, R.layout.list_item_search_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller receives a free-standing view to place itself.
    return ViewDataBinding.<ListItemSearchMessageBinding>inflateInternal(inflater, R.layout.list_item_search_message, null, false, component);
  }

  public static ListItemSearchMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the generated subclass, so the cast back to this type is valid.
    return (ListItemSearchMessageBinding)bind(component, view, R.layout.list_item_search_message);
  }
}
