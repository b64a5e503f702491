/*
 * Holds typed references to the option-item layout's start icon, title and trailing caret views,
 * and builds them either by inflating R.layout.component_option_item or by attaching to a view
 * that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so only those twins
 * pass the layout id to ViewDataBinding.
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

public abstract class ComponentOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView title;

  /**
   * A subclass supplies the child views it has already resolved. Each is stored once in a final
   * field, so callers read it directly instead of searching the view tree.
   */
  protected ComponentOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caretEnd, ImageView iconStart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretEnd = caretEnd;
    this.iconStart = iconStart;
    this.title = title;
  }

  @NonNull
  public static ComponentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is where parent-aware inflation happens. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ComponentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOptionItemBinding>inflateInternal(inflater, R.layout.component_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is null and attachToRoot is false, so the option item comes back detached from any
   * parent.
   */
  @NonNull
  @Deprecated
  public static ComponentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOptionItemBinding>inflateInternal(inflater, R.layout.component_option_item, null, false, component);
  }

  public static ComponentOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentOptionItemBinding)bind(component, view, R.layout.component_option_item);
  }
}
