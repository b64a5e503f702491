/*
 * Declares the three TextView fields of list_item_header that a concrete subclass fills through
 * the protected constructor, plus static entry points to inflate the layout or attach to an
 * existing view. Overloads without a component supply DataBindingUtil's default component and
 * forward. Inflation ends in ViewDataBinding.inflateInternal and attaching ends in
 * ViewDataBinding.bind, each given list_item_header's ID. Callers work with this abstract type and
 * read info, subtitle and title from it.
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

/**
 * Holder for list_item_header: one final reference per view its users read.
 */
public abstract class ListItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected ListItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, TextView subtitle, TextView title) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The views are stored once as finals
    // in the order info, subtitle, title, which subclasses must follow when passing them.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding inflateInternal creates for the new tree.
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemHeaderBinding>inflateInternal(inflater, R.layout.list_item_header, null, false, component);
  }

  public static ListItemHeaderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from list_item_header.
    return (ListItemHeaderBinding)bind(component, view, R.layout.list_item_header);
  }
}
