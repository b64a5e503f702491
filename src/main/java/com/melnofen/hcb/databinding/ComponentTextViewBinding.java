/*
 * Binds the component_text_view layout, which exposes a single TextView field, and offers the
 * usual inflate and bind factories. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component. All of them resolve through
 * ViewDataBinding with R.layout.component_text_view.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTxt;

  protected ComponentTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTxt) {
    // The field count passed up tells ViewDataBinding how many observable local fields to track
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTxt = messageTxt;
  }

  @NonNull
  public static ComponentTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; callers reach the inflated root through getRoot().
    return ViewDataBinding.<ComponentTextViewBinding>inflateInternal(inflater, R.layout.component_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentTextViewBinding>inflateInternal(inflater, R.layout.component_text_view, null, false, component);
  }

  public static ComponentTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. Passing a view from a different layout leaves
    // the cast to fail or the lookup to reject it.
    return (ComponentTextViewBinding)bind(component, view, R.layout.component_text_view);
  }
}
