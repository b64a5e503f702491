/*
 * Gives typed access to the views of the component_button layout: a container RelativeLayout that
 * holds a confirm Button. The static inflate methods create the view tree from that layout, and
 * bind(view) wraps a tree that already exists. Both paths end in the ViewDataBinding base class,
 * which builds the concrete binding and fills the two fields through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final RelativeLayout container;

  /**
   * The views arrive already found in the layout, and _localFieldCount goes to the base class;
   * both fields are final and set only here.
   */
  protected ComponentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.container = container;
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentButtonBinding>inflateInternal(inflater, R.layout.component_button, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ComponentButtonBinding>inflateInternal(inflater, R.layout.component_button, null, false, component);
  }

  public static ComponentButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from component_button; the base result is
    // narrowed to this type.
    return (ComponentButtonBinding)bind(component, view, R.layout.component_button);
  }
}
