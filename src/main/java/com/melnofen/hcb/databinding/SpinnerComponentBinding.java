/*
 * Gives typed access to the spinner_component layout: a container holding a Spinner named key and
 * a TextView named value. Its factories inflate or bind that layout through ViewDataBinding, and
 * each overload without a component uses DataBindingUtil's default one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class SpinnerComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Spinner key;

  @NonNull
  public final TextView value;

  /**
   * A subclass provides the three views; they are final, so one binding always refers to the same
   * spinner and label.
   */
  protected SpinnerComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Spinner key, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.key = key;
    this.value = value;
  }

  @NonNull
  public static SpinnerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and attachToRoot are passed through unchanged, so the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<SpinnerComponentBinding>inflateInternal(inflater, R.layout.spinner_component, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<SpinnerComponentBinding>inflateInternal(inflater, R.layout.spinner_component, null, false, component);
  }

  public static SpinnerComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced before the cast.
    return (SpinnerComponentBinding)bind(component, view, R.layout.spinner_component);
  }
}
