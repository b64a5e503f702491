/*
 * Holder for one inflated history row: the static inflate overloads build
 * paylink_payee_history_card_item through the data binding base, and the bind overloads wrap a
 * view already inflated from it. Each overload without a component argument fetches the default
 * component and forwards to its deprecated twin, which passes it on as a plain Object. The
 * subclass fills the four TextView fields once in the constructor, and being final they never
 * change after.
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

/**
 * Holder for paylink_payee_history_card_item: one final reference per view its users read.
 */
public abstract class PaylinkPayeeHistoryCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes amount, info1, subtitle and title from binding slots 3, 4, 2 and 1, so the
   * argument order here, not the id map, decides which view lands in which field.
   */
  protected PaylinkPayeeHistoryCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView info1, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.info1 = info1;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static PaylinkPayeeHistoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaylinkPayeeHistoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaylinkPayeeHistoryCardItemBinding>inflateInternal(inflater, R.layout.paylink_payee_history_card_item, root, attachToRoot, component);
  }

  /**
   * With a null parent the inflated root gets no parent-derived layout params; the caller attaches
   * it later.
   */
  @NonNull
  public static PaylinkPayeeHistoryCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PaylinkPayeeHistoryCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaylinkPayeeHistoryCardItemBinding>inflateInternal(inflater, R.layout.paylink_payee_history_card_item, null, false, component);
  }

  /**
   * Use on a view that was inflated from this same layout; the layout id passed below tells the
   * base which binding to produce.
   */
  public static PaylinkPayeeHistoryCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PaylinkPayeeHistoryCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaylinkPayeeHistoryCardItemBinding)bind(component, view, R.layout.paylink_payee_history_card_item);
  }
}
