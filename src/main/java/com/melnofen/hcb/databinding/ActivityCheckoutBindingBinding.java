/*
 * Gives typed access to the checkout screen's FragmentContainerView and ProgressBar, stored once
 * as final fields. The inflate methods create the tree from R.layout.activity_checkout_binding
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view.
 * Every overload without a component argument adds DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that accepts one.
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
import androidx.fragment.app.FragmentContainerView;

import com.melnofen.hcb.R;

public abstract class ActivityCheckoutBindingBinding extends ViewDataBinding {
  /**
   * Host view into which fragments are placed; this class adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Loading indicator; its visibility is not changed here.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses pass in the views they have already found; _localFieldCount goes to ViewDataBinding
   * as is.
   */
  protected ActivityCheckoutBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityCheckoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBindingBinding>inflateInternal(inflater, R.layout.activity_checkout_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must place getRoot() somewhere.
    return ViewDataBinding.<ActivityCheckoutBindingBinding>inflateInternal(inflater, R.layout.activity_checkout_binding, null, false, component);
  }

  public static ActivityCheckoutBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library creates for view, and the cast narrows it
    // to this type.
    return (ActivityCheckoutBindingBinding)bind(component, view, R.layout.activity_checkout_binding);
  }
}
