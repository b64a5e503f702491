/*
 * Exposes fifteen views of the fragment_s_m_s_summary layout as public final fields, and provides
 * static factories for the binding. This layout has the most same-typed views among these
 * bindings: ten TextViews and three LinearLayouts. Each inflate overload ends at
 * ViewDataBinding.inflateInternal with this layout's resource id. The shorter forms fill in the
 * default component or a null, detached root. The bind overloads wrap a tree that was inflated
 * elsewhere. The protected constructor, called by a concrete subclass, is the only place any field
 * is set.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_summary: one final reference per view its users read.
 */
public abstract class FragmentSMSSummaryBinding extends ViewDataBinding {
  /**
   * amountBeingSent is a TextView; amountBeingSentLayout is the separate LinearLayout field.
   */
  @NonNull
  public final TextView amountBeingSent;

  @NonNull
  public final LinearLayout amountBeingSentLayout;

  /**
   * container, amountBeingSentLayout and hasPayLinks are all LinearLayout, so their order in the
   * constructor is the only thing distinguishing them.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final LinearLayout hasPayLinks;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageBlock;

  @NonNull
  public final TextView note;

  /**
   * progress is the only ProgressBar here, so a misplaced argument for it would fail to compile.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView requestedAmount;

  @NonNull
  public final TextView requestedAmountTitle;

  @NonNull
  public final TextView senderId;

  @NonNull
  public final TextView smsCost;

  @NonNull
  public final TextView total;

  /**
   * Copies each argument into its same-named field in declaration order without checks. With ten
   * TextView parameters, a subclass that swaps, say, requestedAmount and requestedAmountTitle
   * still compiles, and each field then refers to the other's view.
   */
  protected FragmentSMSSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountBeingSent, LinearLayout amountBeingSentLayout, LinearLayout container, Button continueBtn, LinearLayout hasPayLinks, TextView message, TextView messageBlock, TextView note, ProgressBar progress, TextView reason, TextView requestedAmount, TextView requestedAmountTitle, TextView senderId, TextView smsCost, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBeingSent = amountBeingSent;
    this.amountBeingSentLayout = amountBeingSentLayout;
    this.container = container;
    this.continueBtn = continueBtn;
    this.hasPayLinks = hasPayLinks;
    this.message = message;
    this.messageBlock = messageBlock;
    this.note = note;
    this.progress = progress;
    this.reason = reason;
    this.requestedAmount = requestedAmount;
    this.requestedAmountTitle = requestedAmountTitle;
    this.senderId = senderId;
    this.smsCost = smsCost;
    this.total = total;
  }

  @NonNull
  public static FragmentSMSSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only to build layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentSMSSummaryBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back unattached.
    return ViewDataBinding.<FragmentSMSSummaryBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_summary, null, false, component);
  }

  public static FragmentSMSSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on an existing view, which should be the root of an
    // inflated fragment_s_m_s_summary tree so all fifteen ids resolve.
    return (FragmentSMSSummaryBinding)bind(component, view, R.layout.fragment_s_m_s_summary);
  }
}
