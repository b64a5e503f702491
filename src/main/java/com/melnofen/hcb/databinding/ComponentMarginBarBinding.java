/*
 * Base binding for component_margin_bar, whose binding exposes no view fields; its static helpers
 * either inflate that layout or wrap a view already inflated from it, both using the default
 * binding component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melnofen.hcb.R;

/**
 * Holds component_margin_bar, the blank bar between list sections. It exposes no views.
 */
public abstract class ComponentMarginBarBinding extends ViewDataBinding {
  protected ComponentMarginBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentMarginBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with a null root nothing is
    // attached whatever the flag says.
    return ViewDataBinding.<ComponentMarginBarBinding>inflateInternal(inflater, R.layout.component_margin_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentMarginBarBinding bind(@NonNull View view) {
    return (ComponentMarginBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_margin_bar);
  }
}
