/*
 * Gives typed access to the views of the component_popular_stores layout: a business name label, a
 * card view and a logo image. A caller either inflates the layout through one of the static
 * inflate methods or wraps a view that is already inflated with bind. Each overload without a
 * component argument fills in the default binding component and forwards to its sibling. The view
 * fields are assigned once in the constructor and never change, so a binding stays tied to one
 * view tree.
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

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ComponentPopularStoresBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessName;

  @NonNull
  public final MaterialCardView itemCardView;

  @NonNull
  public final ImageView logo;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount goes to the base class,
   * which sizes its tracking of observed fields from it.
   */
  protected ComponentPopularStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessName, MaterialCardView itemCardView, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.itemCardView = itemCardView;
    this.logo = logo;
  }

  @NonNull
  public static ComponentPopularStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds when this is called, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_popular_stores, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentPopularStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method can only ever produce a component_popular_stores
    // tree.
    return ViewDataBinding.<ComponentPopularStoresBinding>inflateInternal(inflater, R.layout.component_popular_stores, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPopularStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_popular_stores, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentPopularStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree comes back detached, and no parent
    // layout parameters are applied to its root view.
    return ViewDataBinding.<ComponentPopularStoresBinding>inflateInternal(inflater, R.layout.component_popular_stores, null, false, component);
  }

  public static ComponentPopularStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentPopularStoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a component_popular_stores layout, because the result
    // is cast to this type.
    return (ComponentPopularStoresBinding)bind(component, view, R.layout.component_popular_stores);
  }
}
