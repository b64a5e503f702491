/*
 * Gives callers the image and title views of the service_confirmation_header layout, filled in by
 * the subclass constructor. Bindings come from the inflate overloads, which load this layout
 * through inflateInternal, or from bind on a view already inflated from it. Each overload without
 * a component argument forwards DataBindingUtil's default component to its counterpart.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for service_confirmation_header: one final reference per view its users read.
 */
public abstract class ServiceConfirmationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * image and title are stored exactly as passed; the subclass casts them from its mapped view
   * array first.
   */
  protected ServiceConfirmationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ServiceConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root as its parent; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh view tree and wraps it in a new binding.
    return ViewDataBinding.<ServiceConfirmationHeaderBinding>inflateInternal(inflater, R.layout.service_confirmation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ServiceConfirmationHeaderBinding>inflateInternal(inflater, R.layout.service_confirmation_header, null, false, component);
  }

  public static ServiceConfirmationHeaderBinding bind(@NonNull View view) {
    // Use this on a view already inflated from service_confirmation_header, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceConfirmationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceConfirmationHeaderBinding)bind(component, view, R.layout.service_confirmation_header);
  }
}
