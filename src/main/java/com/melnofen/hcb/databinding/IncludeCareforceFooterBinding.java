/*
 * Holds the typed views of the include_careforce_footer layout: a right action button, a label, a
 * plain View named line, and a commission TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.include_careforce_footer, and each bind overload
 * reaches ViewDataBinding.bind with the same id. The short overloads supply DataBindingUtil's
 * default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class IncludeCareforceFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButtonRight;

  @NonNull
  public final TextView label;

  @NonNull
  public final View line;

  @NonNull
  public final TextView myCommission;

  /**
   * Stores the four views as passed. line is typed only as View, so callers get no widget-specific
   * methods on it.
   */
  protected IncludeCareforceFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButtonRight, TextView label, View line,
      TextView myCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonRight = actionButtonRight;
    this.label = label;
    this.line = line;
    this.myCommission = myCommission;
  }

  /**
   * With attachToRoot true, the footer is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static IncludeCareforceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCareforceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCareforceFooterBinding>inflateInternal(inflater, R.layout.include_careforce_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCareforceFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned footer is detached.
   */
  @Deprecated
  @NonNull
  public static IncludeCareforceFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCareforceFooterBinding>inflateInternal(inflater, R.layout.include_careforce_footer, null, false, component);
  }

  /**
   * Expects the root view of an include_careforce_footer layout.
   */
  public static IncludeCareforceFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCareforceFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCareforceFooterBinding)bind(component, view, R.layout.include_careforce_footer);
  }
}
