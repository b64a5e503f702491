/*
 * Gives typed access to the two text views of the component_item_description layout: a description
 * and a "more" label. Inflating creates the tree from the layout and bind wraps an existing one,
 * with every overload ending in ViewDataBinding and the layout id. No text or click behaviour is
 * bound in this class, so any expand or collapse logic for the description has to be added by
 * callers through these fields.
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

public abstract class ComponentItemDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView moreBtn;

  /**
   * Both arguments are TextViews, so passing them in the wrong order compiles but swaps the
   * description and the button text.
   */
  protected ComponentItemDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDescription, TextView moreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.moreBtn = moreBtn;
  }

  @NonNull
  public static ComponentItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent; with false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ComponentItemDescriptionBinding>inflateInternal(inflater, R.layout.component_item_description, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<ComponentItemDescriptionBinding>inflateInternal(inflater, R.layout.component_item_description, null, false, component);
  }

  public static ComponentItemDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentItemDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be inflated from component_item_description; the result is cast to this
    // type.
    return (ComponentItemDescriptionBinding)bind(component, view, R.layout.component_item_description);
  }
}
