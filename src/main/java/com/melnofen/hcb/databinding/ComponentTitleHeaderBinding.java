/*
 * Gives typed access to the single TextView of the component_title_header layout. Its factory
 * methods either inflate that layout or bind a root view that is already inflated. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload, which calls into ViewDataBinding with R.layout.component_title_header.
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

public abstract class ComponentTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected ComponentTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    // Only the view reference is stored here; the rest of the binding state lives in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ComponentTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentTitleHeaderBinding>inflateInternal(inflater, R.layout.component_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout parameters are derived from a parent during inflation.
    return ViewDataBinding.<ComponentTitleHeaderBinding>inflateInternal(inflater, R.layout.component_title_header, null, false, component);
  }

  public static ComponentTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTitleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentTitleHeaderBinding)bind(component, view, R.layout.component_title_header);
  }
}
