/*
 * Binding for the what_is_cvv layout that exposes a single Button, ok. Static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and those without a component pass
 * DataBindingUtil's default. The bind overloads wrap a tree that is already inflated. A subclass
 * supplies the found button through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class WhatIsCvvBinding extends ViewDataBinding {
  @NonNull
  public final Button ok;

  protected WhatIsCvvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  @NonNull
  public static WhatIsCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatIsCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only informs the
    // layout params.
    return ViewDataBinding.<WhatIsCvvBinding>inflateInternal(inflater, R.layout.what_is_cvv, root, attachToRoot, component);
  }

  @NonNull
  public static WhatIsCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatIsCvvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves the caller to attach the root view.
    return ViewDataBinding.<WhatIsCvvBinding>inflateInternal(inflater, R.layout.what_is_cvv, null, false, component);
  }

  public static WhatIsCvvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatIsCvvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a what_is_cvv layout, because the binding is chosen by
    // that layout id.
    return (WhatIsCvvBinding)bind(component, view, R.layout.what_is_cvv);
  }
}
