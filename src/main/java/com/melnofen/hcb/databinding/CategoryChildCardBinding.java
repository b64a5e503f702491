/*
 * Gives typed access to the category_child_card layout: a plain View in border, a RelativeLayout
 * in container, an ImageView in image and a TextView in title. Instances come from the static
 * inflate and bind overloads. These end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.category_child_card. The overloads without a component argument resolve
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Each view field is
 * final and fixed when the binding is constructed.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CategoryChildCardBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected CategoryChildCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RelativeLayout container, ImageView image, TextView title) {
    // ViewDataBinding is initialised with the component, root and field count before border,
    // container, image and title are assigned, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static CategoryChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so a true flag adds the card under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryChildCardBinding>inflateInternal(inflater, R.layout.category_child_card, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryChildCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryChildCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the card's root is returned unattached for the caller to insert.
    return ViewDataBinding.<CategoryChildCardBinding>inflateInternal(inflater, R.layout.category_child_card, null, false, component);
  }

  public static CategoryChildCardBinding bind(@NonNull View view) {
    // Binds an already inflated category_child_card view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryChildCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryChildCardBinding)bind(component, view, R.layout.category_child_card);
  }
}
