/*
 * Gives typed access to the logo image and status ring of the component_business_status_circle
 * layout. Callers obtain it by inflating the layout through an inflate overload, or by binding a
 * view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil's default component and hand off to the Object-taking versions, which rely on
 * ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentBusinessStatusCircleBinding extends ViewDataBinding {
  /**
   * Both fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout statusRing;

  protected ComponentBusinessStatusCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, LinearLayout statusRing) {
    // The local field count passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.statusRing = statusRing;
  }

  @NonNull
  public static ComponentBusinessStatusCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component leaves one inflation path in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_status_circle, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessStatusCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view stays detached.
    return ViewDataBinding.<ComponentBusinessStatusCircleBinding>inflateInternal(inflater, R.layout.component_business_status_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBusinessStatusCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_status_circle, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessStatusCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ComponentBusinessStatusCircleBinding>inflateInternal(inflater, R.layout.component_business_status_circle, null, false, component);
  }

  public static ComponentBusinessStatusCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentBusinessStatusCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this class for the circle layout id; another class
    // throws ClassCastException.
    return (ComponentBusinessStatusCircleBinding)bind(component, view, R.layout.component_business_status_circle);
  }
}
