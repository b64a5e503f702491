/*
 * Exposes the four views of one ordered-item row, an item image, its name, a status text and an
 * end caret, as public final fields set once at construction. Instances come only from the static
 * inflate and bind methods, which resolve R.layout.component_ordered_items through the data
 * binding library. The overloads lacking a component forward DataBindingUtil.getDefaultComponent()
 * to those taking one, so the layout id appears in just the two longer inflate methods and the
 * longer bind.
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

public abstract class ComponentOrderedItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView orderItemImage;

  @NonNull
  public final TextView orderStatusText;

  protected ComponentOrderedItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView caretEnd, TextView itemName, ImageView orderItemImage,
      TextView orderStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caretEnd = caretEnd;
    this.itemName = itemName;
    this.orderItemImage = orderItemImage;
    this.orderStatusText = orderStatusText;
  }

  @NonNull
  public static ComponentOrderedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_ordered_items, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row gets no layout parameters from a
    // parent and must be given them when it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_ordered_items, null, false, component);
  }

  public static ComponentOrderedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding that matches component_ordered_items for
    // view.
    return (ComponentOrderedItemsBinding)bind(component, view, R.layout.component_ordered_items);
  }
}
