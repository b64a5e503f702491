/*
 * Binds the component_input layout: a relative layout container, a linear layout, an EditText and
 * an image button. The static inflate methods create the tree and bind attaches to one that
 * already exists. Each path passes R.layout.component_input to ViewDataBinding and casts what it
 * returns. Text and click handling are not wired here; callers reach the EditText and button
 * through the public fields.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton button;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout input;

  @NonNull
  public final EditText location;

  /**
   * The subclass must pass the views in this parameter order; the fields are final and are set
   * only here.
   */
  protected ComponentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, RelativeLayout container, LinearLayout input, EditText location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.input = input;
    this.location = location;
  }

  @NonNull
  public static ComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is used, and it can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ComponentInputBinding>inflateInternal(inflater, R.layout.component_input, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add it to a container before it is laid out.
    return ViewDataBinding.<ComponentInputBinding>inflateInternal(inflater, R.layout.component_input, null, false, component);
  }

  public static ComponentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be inflated from component_input; the result is cast to this type.
    return (ComponentInputBinding)bind(component, view, R.layout.component_input);
  }
}
