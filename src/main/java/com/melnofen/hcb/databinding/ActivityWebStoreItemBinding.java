/*
 * Wraps the activity_web_store_item layout and exposes a RecyclerView, a ProgressBar and a nested
 * ItemActionSummaryBizBinding for the bottom action area. The protected constructor takes the
 * nested binding, the list and the progress bar in that order. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach the protected ViewDataBinding.bind,
 * both with R.layout.activity_web_store_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityWebStoreItemBinding extends ViewDataBinding {
  /**
   * A binding object, not a View; it holds the views of the bottom action area, and the subclass
   * builds it from a mapped view.
   */
  @NonNull
  public final ItemActionSummaryBizBinding bottomAction;

  @NonNull
  public final RecyclerView cardObjects;

  /**
   * Progress indicator in this layout, exposed so callers can change its visibility.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The constructor order, bottomAction then cardObjects then progress, must match the order in
   * which the subclass passes arguments.
   */
  protected ActivityWebStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemActionSummaryBizBinding bottomAction, RecyclerView cardObjects, ProgressBar progress) {
    // Superclass setup comes first, as Java requires, before the three fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.cardObjects = cardObjects;
    this.progress = progress;
  }

  @NonNull
  public static ActivityWebStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWebStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web_store_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebStoreItemBinding>inflateInternal(inflater, R.layout.activity_web_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<ActivityWebStoreItemBinding>inflateInternal(inflater, R.layout.activity_web_store_item, null, false, component);
  }

  @NonNull
  public static ActivityWebStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWebStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views that came from activity_web_store_item.
    return (ActivityWebStoreItemBinding)bind(component, view, R.layout.activity_web_store_item);
  }
}
