/*
 * Holds typed references to the progress bar and recycler view of the
 * activity_repeat_payment_detail layout, and creates bindings for it through static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with this one layout id. The data binding library then returns the
 * concrete subclass, which fills these final fields in its constructor.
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

public abstract class ActivityRepeatPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already looked up by the subclass; the fields are final, so they are set once
   * here and never change afterward.
   */
  protected ActivityRepeatPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRepeatPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so a component registered there applies
    // without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepeatPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_repeat_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepeatPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the root gets no layout params from a parent and is
    // not added anywhere; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityRepeatPaymentDetailBinding>inflateInternal(inflater, R.layout.activity_repeat_payment_detail, null, false, component);
  }

  public static ActivityRepeatPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library finds a binding of this type for view under the
    // activity_repeat_payment_detail layout id.
    return (ActivityRepeatPaymentDetailBinding)bind(component, view, R.layout.activity_repeat_payment_detail);
  }
}
