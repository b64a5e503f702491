/*
 * Gives typed access to the payee history layout, whose only named view is a RecyclerView, and
 * creates instances of that binding. Each inflate and bind overload resolves through the
 * activity_payee_history layout id. The shorter overloads supply DataBindingUtil's default
 * component before delegating to the deprecated forms.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityPayeeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityPayeeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once to the RecyclerView the subclass found, and final afterwards.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPayeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payee_history under root and casts the generic result to this type.
    return (ActivityPayeeHistoryBinding)ViewDataBinding.<ActivityPayeeHistoryBinding>inflateInternal(inflater, R.layout.activity_payee_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached.
    return (ActivityPayeeHistoryBinding)ViewDataBinding.<ActivityPayeeHistoryBinding>inflateInternal(inflater, R.layout.activity_payee_history, null, false, component);
  }

  public static ActivityPayeeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayeeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (ActivityPayeeHistoryBinding)bind(component, view, R.layout.activity_payee_history);
  }
}
