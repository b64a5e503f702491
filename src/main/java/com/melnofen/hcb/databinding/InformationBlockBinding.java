/*
 * Holds the typed views of the information_block layout: a title TextView and a subTitle TextView.
 * The inflate overloads pass R.layout.information_block to ViewDataBinding.inflateInternal, and
 * the bind overloads pass the same id to ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil's default.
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

public abstract class InformationBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Both TextViews are stored as passed, so a subclass must provide non-null views for them.
   */
  protected InformationBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated block becomes a child of root.
   */
  @NonNull
  public static InformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationBlockBinding>inflateInternal(inflater, R.layout.information_block, root, attachToRoot, component);
  }

  @NonNull
  public static InformationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false leave the returned block detached.
   */
  @Deprecated
  @NonNull
  public static InformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationBlockBinding>inflateInternal(inflater, R.layout.information_block, null, false, component);
  }

  /**
   * Expects the root view of an information_block layout.
   */
  public static InformationBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (InformationBlockBinding)bind(component, view, R.layout.information_block);
  }
}
