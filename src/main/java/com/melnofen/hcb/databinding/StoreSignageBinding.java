/*
 * Holds typed references to the actionButton Button and title TextView of the store_signage
 * layout. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing tree. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class StoreSignageBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView title;

  /**
   * Takes the two views in field order, actionButton first and then title, and assigns each once.
   */
  protected StoreSignageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.title = title;
  }

  @NonNull
  public static StoreSignageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSignageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreSignageBinding>inflateInternal(inflater, R.layout.store_signage, root, attachToRoot, component);
  }

  @NonNull
  public static StoreSignageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreSignageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<StoreSignageBinding>inflateInternal(inflater, R.layout.store_signage, null, false, component);
  }

  public static StoreSignageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSignageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that must come from store_signage, the layout id passed here.
    return (StoreSignageBinding)bind(component, view, R.layout.store_signage);
  }
}
