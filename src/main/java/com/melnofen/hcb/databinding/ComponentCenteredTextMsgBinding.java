package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Typed holder for R.layout.component_centered_text_msg. messageTxt is the text view and container
 * is a LinearLayout.
 */
public abstract class ComponentCenteredTextMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView messageTxt;

  /**
   * Only subclasses call this. Fields are final, so the views cannot be replaced later.
   */
  protected ComponentCenteredTextMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView messageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageTxt = messageTxt;
  }

  @NonNull
  public static ComponentCenteredTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @NonNull
  @Deprecated
  public static ComponentCenteredTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCenteredTextMsgBinding>inflateInternal(inflater, R.layout.component_centered_text_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCenteredTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @NonNull
  @Deprecated
  public static ComponentCenteredTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCenteredTextMsgBinding>inflateInternal(inflater, R.layout.component_centered_text_msg, null, false, component);
  }

  /**
   * Binds an already inflated component_centered_text_msg by its top view. Child views are not
   * accepted.
   */
  public static ComponentCenteredTextMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @Deprecated
  public static ComponentCenteredTextMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the layout id selects this class, the cast cannot mismatch.
    return (ComponentCenteredTextMsgBinding)bind(component, view, R.layout.component_centered_text_msg);
  }
}
