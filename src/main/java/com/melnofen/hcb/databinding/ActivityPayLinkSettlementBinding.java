/*
 * Gives typed access to the pay-link settlement layout, whose only named view is a FrameLayout,
 * and creates instances of that binding. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_pay_link_settlement layout id. The shorter overloads
 * first add DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityPayLinkSettlementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityPayLinkSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here to the view the subclass found in the tree, and final afterwards.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityPayLinkSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated overload below, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLinkSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only if attachToRoot is true. The cast
    // narrows the generic result to this type.
    return (ActivityPayLinkSettlementBinding)ViewDataBinding.<ActivityPayLinkSettlementBinding>inflateInternal(inflater, R.layout.activity_pay_link_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayLinkSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLinkSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the new view is not added to any parent.
    return (ActivityPayLinkSettlementBinding)ViewDataBinding.<ActivityPayLinkSettlementBinding>inflateInternal(inflater, R.layout.activity_pay_link_settlement, null, false, component);
  }

  public static ActivityPayLinkSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayLinkSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityPayLinkSettlementBinding)bind(component, view, R.layout.activity_pay_link_settlement);
  }
}
