/*
 * Wraps the component_product_variants layout, whose one named view is the variant TextView. An
 * instance is made either by inflating the layout through one of the static inflate methods or by
 * binding a view that is already inflated. The overloads without a component argument look up the
 * default binding component and pass it on. The variant field is final and set by the constructor,
 * so it always refers to the TextView of the tree this binding was made from.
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

public abstract class ComponentProductVariantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView variant;

  /**
   * A subclass supplies the TextView it found in the layout. The local field count is forwarded
   * unchanged to the base class.
   */
  protected ComponentProductVariantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.variant = variant;
  }

  @NonNull
  public static ComponentProductVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil at call time, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_product_variants, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentProductVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so root and attachToRoot only control where the new tree is
    // placed.
    return ViewDataBinding.<ComponentProductVariantsBinding>inflateInternal(inflater, R.layout.component_product_variants, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentProductVariantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_product_variants, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentProductVariantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned unattached, with no parent layout parameters applied to its root.
    return ViewDataBinding.<ComponentProductVariantsBinding>inflateInternal(inflater, R.layout.component_product_variants, null, false, component);
  }

  public static ComponentProductVariantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentProductVariantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a component_product_variants layout for this cast to hold.
    return (ComponentProductVariantsBinding)bind(component, view, R.layout.component_product_variants);
  }
}
