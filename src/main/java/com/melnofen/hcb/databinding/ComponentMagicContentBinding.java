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

/**
 * Holder for component_magic_content: one final reference per view its users read.
 */
public abstract class ComponentMagicContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView magicContent;

  protected ComponentMagicContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView magicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicContent = magicContent;
  }

  @NonNull
  public static ComponentMagicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentMagicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMagicContentBinding>inflateInternal(inflater, R.layout.component_magic_content, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMagicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentMagicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMagicContentBinding>inflateInternal(inflater, R.layout.component_magic_content, null, false, component);
  }

  public static ComponentMagicContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentMagicContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentMagicContentBinding)bind(component, view, R.layout.component_magic_content);
  }
}
