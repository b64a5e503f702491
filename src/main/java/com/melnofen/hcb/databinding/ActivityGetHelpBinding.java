/*
 * Binds the activity_get_help layout to typed view references that are set once in the constructor
 * and stay final afterwards. Every static factory ends in one of two library calls that name this
 * layout: inflateInternal builds a new view, and the component-aware bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityGetHelpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView getHelpList;

  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a concrete subclass chooses it and supplies
   * the views it has found.
   */
  protected ActivityGetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView getHelpList, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getHelpList = getHelpList;
    this.progress = progress;
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library returns a generic binding for this layout id, so the cast holds only if
    // activity_get_help maps to this class.
    return (ActivityGetHelpBinding)ViewDataBinding.<ActivityGetHelpBinding>inflateInternal(inflater, R.layout.activity_get_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that has no parent layout params.
    return (ActivityGetHelpBinding)ViewDataBinding.<ActivityGetHelpBinding>inflateInternal(inflater, R.layout.activity_get_help, null, false, component);
  }

  public static ActivityGetHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_get_help; the layout id passed here is fixed.
    return (ActivityGetHelpBinding)bind(component, view, R.layout.activity_get_help);
  }
}
