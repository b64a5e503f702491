/*
 * Declares the typed handle for the titled_recycler_view layout, which exposes a RecyclerView and
 * a title TextView as public final fields. The inflate overloads build the views from
 * R.layout.titled_recycler_view through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that has already been inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the variant that takes one, so there is one
 * inflate path and one bind path.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for titled_recycler_view: one final reference per view its users read.
 */
public abstract class TitledRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Takes recycler before title, in alphabetical order. The subclass must index its bindings array
   * to match that order rather than the order of the layout.
   */
  protected TitledRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static TitledRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated root is added
    // to root or whether root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TitledRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, so callers get a TitledRecyclerViewBinding
    // without casting.
    return ViewDataBinding.<TitledRecyclerViewBinding>inflateInternal(inflater, R.layout.titled_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static TitledRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TitledRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<TitledRecyclerViewBinding>inflateInternal(inflater, R.layout.titled_recycler_view, null, false, component);
  }

  public static TitledRecyclerViewBinding bind(@NonNull View view) {
    // Goes through the default component, the same way the parameterless inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TitledRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view must come from
    // R.layout.titled_recycler_view.
    return (TitledRecyclerViewBinding)bind(component, view, R.layout.titled_recycler_view);
  }
}
