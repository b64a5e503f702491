/*
 * Binds the component_item_quantity layout. It exposes a title text view and the binding of an
 * included snippet_quantity layout, not a plain view. The inflate overloads create the tree and
 * bind wraps an existing one, both through ViewDataBinding with this layout id.
 * ComponentItemQuantityBindingImpl keeps the nested binding's rebinds and lifecycle in step with
 * this one, so callers reach the snippet's views through snippetQuantity.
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

public abstract class ComponentItemQuantityBinding extends ViewDataBinding {
  /**
   * A nested binding with views of its own; its pending work, lifecycle owner and rebinds are
   * driven by the subclass shown in ComponentItemQuantityBindingImpl.
   */
  @NonNull
  public final SnippetQuantityBinding snippetQuantity;

  @NonNull
  public final TextView title;

  protected ComponentItemQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SnippetQuantityBinding snippetQuantity, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snippetQuantity = snippetQuantity;
    this.title = title;
  }

  @NonNull
  public static ComponentItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and it is also the parent when attachToRoot is true.
    return ViewDataBinding.<ComponentItemQuantityBinding>inflateInternal(inflater, R.layout.component_item_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back without a parent and must be attached by the caller.
    return ViewDataBinding.<ComponentItemQuantityBinding>inflateInternal(inflater, R.layout.component_item_quantity, null, false, component);
  }

  public static ComponentItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be inflated from component_item_quantity; the result is cast to this type.
    return (ComponentItemQuantityBinding)bind(component, view, R.layout.component_item_quantity);
  }
}
