/*
 * Wraps the activity_web_store_front layout and exposes two views: a RecyclerView named
 * cardObjects and a SwipeRefreshLayout named swipeRefresh. The protected constructor takes both
 * after the superclass arguments, in that order. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the protected ViewDataBinding.bind,
 * both with R.layout.activity_web_store_front. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class ActivityWebStoreFrontBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view; it shares its name with the field of the same name in
   * ActivityViewOrderBinding, but the two are separate fields of different classes.
   */
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * The SwipeRefreshLayout from this layout, held so callers can reach its refresh state and
   * listener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  protected ActivityWebStoreFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    // The superclass must be built first; it keeps the root, the component and the count of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityWebStoreFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWebStoreFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityWebStoreFrontBinding>inflateInternal(inflater, R.layout.activity_web_store_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebStoreFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStoreFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityWebStoreFrontBinding>inflateInternal(inflater, R.layout.activity_web_store_front, null, false, component);
  }

  @NonNull
  public static ActivityWebStoreFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWebStoreFrontBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the mapped binding, which holds only for views inflated from activity_web_store_front.
    return (ActivityWebStoreFrontBinding)bind(component, view, R.layout.activity_web_store_front);
  }
}
