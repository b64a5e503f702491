/*
 * Declares the abstract binding for update_debit_card_account, whose one exposed view is the
 * cardObjects RecyclerView set through the protected constructor. The static factories come in
 * pairs. Each one without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). Each deprecated one taking an Object component calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.update_debit_card_account
 * and casts the result to this type.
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

/**
 * Holder for update_debit_card_account: one final reference per view its users read.
 */
public abstract class UpdateDebitCardAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  protected UpdateDebitCardAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
  }

  @NonNull
  public static UpdateDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UpdateDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateDebitCardAccountBinding>inflateInternal(inflater, R.layout.update_debit_card_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * view group itself.
   */
  @NonNull
  public static UpdateDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UpdateDebitCardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateDebitCardAccountBinding>inflateInternal(inflater, R.layout.update_debit_card_account, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating one; the view should be the root of
   * update_debit_card_account, since that layout id is what the deprecated overload passes to the
   * library.
   */
  public static UpdateDebitCardAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UpdateDebitCardAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateDebitCardAccountBinding)bind(component, view, R.layout.update_debit_card_account);
  }
}
