/*
 * Exposes two TextViews and their LinearLayout container from the component_stream_tabs layout as
 * final fields, and offers inflate and bind factories. Every factory resolves to
 * R.layout.component_stream_tabs. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, so a component set earlier
 * through DataBindingUtil.setDefaultComponent applies to all of them. The binding object itself is
 * always an instance of a concrete subclass that fills these fields.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentStreamTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView latestBtn;

  @NonNull
  public final TextView receiptsBtn;

  @NonNull
  public final LinearLayout tabBtnLayout;

  protected ComponentStreamTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView latestBtn, TextView receiptsBtn, LinearLayout tabBtnLayout) {
    // Fields are final and set only here, so the view references stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.latestBtn = latestBtn;
    this.receiptsBtn = receiptsBtn;
    this.tabBtnLayout = tabBtnLayout;
  }

  @NonNull
  public static ComponentStreamTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStreamTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. With false, root only supplies
    // layout parameters and the caller attaches the returned root view.
    return ViewDataBinding.<ComponentStreamTabsBinding>inflateInternal(inflater, R.layout.component_stream_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStreamTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStreamTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentStreamTabsBinding>inflateInternal(inflater, R.layout.component_stream_tabs, null, false, component);
  }

  public static ComponentStreamTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentStreamTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated component_stream_tabs layout, so the
    // lookup yields this layout's binding.
    return (ComponentStreamTabsBinding)bind(component, view, R.layout.component_stream_tabs);
  }
}
