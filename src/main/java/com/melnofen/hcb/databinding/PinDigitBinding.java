/*
 * Holds typed references to the container, image and title views of the pin_digit layout, and
 * gives static factories that either inflate that layout or wrap a view tree that was already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads hand the work to ViewDataBinding,
 * which builds the concrete subclass that fills the fields through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PinDigitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views they located in the layout. Each field is final, so a binding
   * keeps the same view references for its whole lifetime.
   */
  protected PinDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static PinDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pin_digit into root, adds it to root only when attachToRoot is
    // true, and returns the binding object created for the new tree.
    return ViewDataBinding.<PinDigitBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.pin_digit, root, attachToRoot, component);
  }

  @NonNull
  public static PinDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached tree whose layout params come from
    // no parent.
    return ViewDataBinding.<PinDigitBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.pin_digit, null, false, component);
  }

  public static PinDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinDigitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast holds
    // only when view is the root of a pin_digit layout.
    return (PinDigitBinding)bind(component, view, com.melnofen.hcb.R.layout.pin_digit);
  }
}
