/*
 * Provides the inflate and bind entry points for the activity_detail_store_item layout. The layout
 * exposes no views with ids, so the class declares no fields and only forwards to ViewDataBinding.
 * Callers inflate the layout or bind a root that is already inflated, passing a binding component
 * that defaults to the library's.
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

/**
 * Abstract with no fields; ActivityDetailStoreItemBindingImpl supplies the behaviour.
 */
public abstract class ActivityDetailStoreItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected ActivityDetailStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDetailStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates into root, attaching only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build.
    return ViewDataBinding.<ActivityDetailStoreItemBinding>inflateInternal(inflater, R.layout.activity_detail_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root is returned unattached.
    return ViewDataBinding.<ActivityDetailStoreItemBinding>inflateInternal(inflater, R.layout.activity_detail_store_item, null, false, component);
  }

  public static ActivityDetailStoreItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_detail_store_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id from the view and the result is cast
    // here.
    return (ActivityDetailStoreItemBinding)bind(component, view, R.layout.activity_detail_store_item);
  }
}
