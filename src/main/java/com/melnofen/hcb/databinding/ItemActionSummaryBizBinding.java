/*
 * Declares the item_action_summary_biz view fields that a concrete subclass fills through the
 * protected constructor, and provides the static ways to create or attach such a binding. Each
 * overload without a component supplies DataBindingUtil's default component and forwards.
 * Inflating ends in ViewDataBinding.inflateInternal with this layout's ID, and binding an existing
 * view ends in ViewDataBinding.bind with the same ID. Callers receive this abstract type and read
 * actionButton, subtitle and title from it.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for item_action_summary_biz: one final reference per view its users read.
 */
public abstract class ItemActionSummaryBizBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  protected ItemActionSummaryBizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView subtitle, TextView title) {
    // _localFieldCount goes unchanged to ViewDataBinding; the three views arrive already cast by
    // the subclass and are stored once as finals.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ItemActionSummaryBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionSummaryBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks the binding produced for the inflated tree, and the generic type fixes
    // the return type.
    return ViewDataBinding.<ItemActionSummaryBizBinding>inflateInternal(inflater, R.layout.item_action_summary_biz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionSummaryBizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, the same as passing a null root and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemActionSummaryBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionSummaryBizBinding>inflateInternal(inflater, R.layout.item_action_summary_biz, null, false, component);
  }

  public static ItemActionSummaryBizBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemActionSummaryBizBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_action_summary_biz.
    return (ItemActionSummaryBizBinding)bind(component, view, R.layout.item_action_summary_biz);
  }
}
