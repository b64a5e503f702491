/*
 * A binding for the component_loyalty_badge layout that declares no view fields. It serves only to
 * inflate that layout or to attach to an existing root of it, and callers reach views through the
 * root that ViewDataBinding keeps. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which call ViewDataBinding.inflateInternal or
 * bind.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentLoyaltyBadgeBinding extends ViewDataBinding {
  protected ComponentLoyaltyBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is set here, because there are no view references to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentLoyaltyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLoyaltyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated badge under it.
    return ViewDataBinding.<ComponentLoyaltyBadgeBinding>inflateInternal(inflater, R.layout.component_loyalty_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLoyaltyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentLoyaltyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the badge view comes back detached.
    return ViewDataBinding.<ComponentLoyaltyBadgeBinding>inflateInternal(inflater, R.layout.component_loyalty_badge, null, false, component);
  }

  public static ComponentLoyaltyBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentLoyaltyBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from component_loyalty_badge.
    return (ComponentLoyaltyBadgeBinding)bind(component, view, R.layout.component_loyalty_badge);
  }
}
