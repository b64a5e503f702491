/*
 * Gives typed access to the four views of fragment_select_wallet and provides the static entry
 * points that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_select_wallet. Every bind overload ends
 * in ViewDataBinding.bind with the same layout id, so the data binding library chooses the
 * concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holder for fragment_select_wallet: one final reference per view its users read.
 */
public abstract class FragmentSelectWalletBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView cardObjects;

  @NonNull
  public final LinearLayout miniCircles;

  @NonNull
  public final Button raiseLimitBtn;

  @NonNull
  public final TextView walletLimitLabel;

  /**
   * Receives views that a subclass has already located. The local field count goes straight to
   * ViewDataBinding, and the four views are stored unchanged, so each field holds exactly the
   * argument passed in its position.
   */
  protected FragmentSelectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView cardObjects, LinearLayout miniCircles, Button raiseLimitBtn, TextView walletLimitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.miniCircles = miniCircles;
    this.raiseLimitBtn = raiseLimitBtn;
    this.walletLimitLabel = walletLimitLabel;
  }

  /**
   * root supplies the inflated view's layout parameters, and it becomes the view's parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWalletBinding>inflateInternal(inflater, R.layout.fragment_select_wallet, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the root view is returned detached and without parent
   * layout parameters.
   */
  @NonNull
  public static FragmentSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWalletBinding>inflateInternal(inflater, R.layout.fragment_select_wallet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_select_wallet rather than inflating a new
   * one, and casts the library's result to this type.
   */
  public static FragmentSelectWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectWalletBinding)bind(component, view, R.layout.fragment_select_wallet);
  }
}
