/*
 * Exposes the views of the cart item layout: a ConstraintLayout holder, an image, title, variant
 * and price text, an important-message text and LinearLayout, a divider, and a nested
 * SnippetQuantityBinding for an included quantity layout. The inflate overloads pass
 * component_cart_item to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView importantMessage;

  @NonNull
  public final LinearLayout importantMessageLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView price;

  /**
   * A binding object rather than a view. The quantity controls are reached through its own fields,
   * and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final SnippetQuantityBinding snippetQuantity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView variantType;

  /**
   * Field references are final and set only here. Views and snippetQuantity must be passed in this
   * alphabetical order.
   */
  protected ComponentCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout holder, ImageView image, TextView importantMessage,
      LinearLayout importantMessageLayout, View line1, TextView price,
      SnippetQuantityBinding snippetQuantity, TextView title, TextView variantType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.image = image;
    this.importantMessage = importantMessage;
    this.importantMessageLayout = importantMessageLayout;
    this.line1 = line1;
    this.price = price;
    this.snippetQuantity = snippetQuantity;
    this.title = title;
    this.variantType = variantType;
  }

  @NonNull
  public static ComponentCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent, attachToRoot and component go straight to inflateInternal along with the cart item
    // layout id.
    return ViewDataBinding.<ComponentCartItemBinding>inflateInternal(inflater, R.layout.component_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<ComponentCartItemBinding>inflateInternal(inflater, R.layout.component_cart_item, null, false, component);
  }

  public static ComponentCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this view under the cart item layout
    // id.
    return (ComponentCartItemBinding)bind(component, view, R.layout.component_cart_item);
  }
}
