/*
 * Gives typed access to the one button in the waist_xml layout, plus static ways to get a binding
 * by inflating the layout or by wrapping a root view that already exists. The plain overloads
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those do the work
 * through ViewDataBinding's inflateInternal or bind, always with R.layout.waist_xml.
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

public abstract class WaistXmlBinding extends ViewDataBinding {
  /**
   * This is set once in the constructor and then never reassigned.
   */
  @NonNull
  public final Button ok;

  protected WaistXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  @NonNull
  public static WaistXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WaistXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout parameters. When attachToRoot is true, root also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<WaistXmlBinding>inflateInternal(inflater, R.layout.waist_xml, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WaistXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WaistXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This passes a null parent and false, so the returned root is detached. The caller has to add
    // it to a container.
    return ViewDataBinding.<WaistXmlBinding>inflateInternal(inflater, R.layout.waist_xml, null, false, bindingComponent);
  }

  @NonNull
  public static WaistXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @Deprecated
  public static WaistXmlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a waist_xml layout, and the general result is cast to this type.
    return (WaistXmlBinding)bind(bindingComponent, view, R.layout.waist_xml);
  }
}
