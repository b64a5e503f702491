/*
 * Wraps the activity_view_order layout and exposes its RecyclerView as cardObjects. The inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * reach the protected ViewDataBinding.bind. The overloads without a component argument use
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

import com.melnofen.hcb.R;

public abstract class ActivityViewOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view a concrete subclass maps; it cannot be
   * reassigned.
   */
  @NonNull
  public final RecyclerView cardObjects;

  protected ActivityViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects) {
    // The superclass stores the component, the root and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
  }

  @NonNull
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is needed when attachToRoot is true, because the view is then added to it.
    return ViewDataBinding.<ActivityViewOrderBinding>inflateInternal(inflater, R.layout.activity_view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no parent layout params.
    return ViewDataBinding.<ActivityViewOrderBinding>inflateInternal(inflater, R.layout.activity_view_order, null, false, component);
  }

  @NonNull
  public static ActivityViewOrderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_view_order for the cast to hold.
    return (ActivityViewOrderBinding)bind(component, view, R.layout.activity_view_order);
  }
}
