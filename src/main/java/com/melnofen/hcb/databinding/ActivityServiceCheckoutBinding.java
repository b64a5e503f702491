/*
 * Declares typed handles for four views of the service checkout layout, along with the static
 * entry points that create such a binding or attach one to an existing view. The overloads without
 * a component pass the default DataBindingComponent and end in inflateInternal with the checkout
 * layout id. bind wraps a view that is already inflated. A concrete subclass fills the fields in
 * its constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityServiceCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final RelativeLayout customNav;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Each view field is assigned once here and never changes afterwards. _localFieldCount goes
   * straight to ViewDataBinding, where it sizes the table of observed fields.
   */
  protected ActivityServiceCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton arrowBack, RelativeLayout customNav,
      FrameLayout fragmentContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.customNav = customNav;
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the checkout layout id resolves to this binding type; passing any
    // other layout id here would make the cast throw ClassCastException.
    return (ActivityServiceCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceCheckoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_checkout, null, false, component);
  }

  @NonNull
  public static ActivityServiceCheckoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated checkout layout for the lookup inside bind to yield
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityServiceCheckoutBinding)bind(component, view, R.layout.activity_service_checkout);
  }
}
