/*
 * Binds the listable_actions layout, exposing a text button and two image buttons as final fields
 * so callers can set labels and click handlers. Bindings come either from inflating the layout or
 * from binding a view already inflated from it. Every factory passes the layout id to the data
 * binding library, which creates the generated subclass and supplies the three buttons through the
 * protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ListableActionsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageButton call;

  @NonNull
  public final ImageButton locate;

  /**
   * Stores the three buttons that the library has already located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ListableActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageButton call, ImageButton locate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.call = call;
    this.locate = locate;
  }

  @NonNull
  public static ListableActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListableActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListableActionsBinding>inflateInternal(inflater, R.layout.listable_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ListableActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListableActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached and must be placed by the
    // caller.
    return ViewDataBinding.<ListableActionsBinding>inflateInternal(inflater, R.layout.listable_actions, null, false, component);
  }

  public static ListableActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListableActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the subclass registered for listable_actions, so this downcast matches
    // what it returns.
    return (ListableActionsBinding)bind(component, view, R.layout.listable_actions);
  }
}
