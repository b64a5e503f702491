/*
 * Exposes the RecyclerView and the next Button of the add_account layout as fields of a data
 * binding. Instances are built through the static inflate and bind methods. Their short forms pass
 * DataBindingUtil's default component on to the deprecated forms, which do the inflating or
 * binding through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class AddAccountBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final Button next;

  /**
   * Keeps references to the list and the button; ViewDataBinding receives the root view and the
   * field count.
   */
  protected AddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.next = next;
  }

  @NonNull
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates add_account with the optional parent and returns its binding; when attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<AddAccountBinding>inflateInternal(inflater, R.layout.add_account, root, attachToRoot, component);
  }

  @NonNull
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAccountBinding>inflateInternal(inflater, R.layout.add_account, null, false, component);
  }

  public static AddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was inflated elsewhere from add_account and returns its binding cast to
    // this type.
    return (AddAccountBinding)bind(component, view, R.layout.add_account);
  }
}
