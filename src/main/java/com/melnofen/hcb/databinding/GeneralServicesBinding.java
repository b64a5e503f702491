/*
 * Exposes the two views of general_services, a RecyclerView and a LinearLayout, through public
 * final fields set once by the protected constructor. The static inflate overloads build a
 * general_services view tree, and the bind overloads wrap one that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * overload that takes one, which calls ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class GeneralServicesBinding extends ViewDataBinding {
  /**
   * The RecyclerView still needs an adapter and layout manager from the caller; this binding only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final LinearLayout loader;

  /**
   * The two views are stored exactly as passed, and a subclass must supply both already found.
   */
  protected GeneralServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, LinearLayout loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.loader = loader;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes root's layout
   * params.
   */
  @NonNull
  public static GeneralServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_services, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GeneralServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.general_services and builds the binding that matches it.
    return ViewDataBinding.<GeneralServicesBinding>inflateInternal(inflater, R.layout.general_services, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout params declared in XML are not applied.
   */
  @NonNull
  public static GeneralServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.general_services, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GeneralServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GeneralServicesBinding>inflateInternal(inflater, R.layout.general_services, null, false, component);
  }

  /**
   * view should be the root of an inflated general_services layout, because the lookup is keyed by
   * that id.
   */
  public static GeneralServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GeneralServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result to this binding class.
    return (GeneralServicesBinding)bind(component, view, R.layout.general_services);
  }
}
