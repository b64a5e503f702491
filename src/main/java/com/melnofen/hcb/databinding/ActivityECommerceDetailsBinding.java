/*
 * Gives typed access to the RecyclerView in the activity_e_commerce_details layout. Instances come
 * from the static inflate methods, which inflate the layout, or from bind, which attaches to a
 * root that is already inflated. Every path passes this layout's id and a binding component, the
 * library default unless supplied, to ViewDataBinding, which produces the concrete object.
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

/**
 * Abstract; concrete instances come only from the factories below.
 */
public abstract class ActivityECommerceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the RecyclerView once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityECommerceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityECommerceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; root gives layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityECommerceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The activity_e_commerce_details id selects the binding ViewDataBinding builds.
    return ViewDataBinding.<ActivityECommerceDetailsBinding>inflateInternal(inflater, R.layout.activity_e_commerce_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityECommerceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityECommerceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a view tree.
    return ViewDataBinding.<ActivityECommerceDetailsBinding>inflateInternal(inflater, R.layout.activity_e_commerce_details, null, false, component);
  }

  public static ActivityECommerceDetailsBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_e_commerce_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityECommerceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it.
    return (ActivityECommerceDetailsBinding)bind(component, view, R.layout.activity_e_commerce_details);
  }
}
