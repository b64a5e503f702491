/*
 * Exposes twelve views of the connect_fragment_pay layout and the static ways to inflate or bind
 * it. The views include a DiscreteScrollView carousel, buttons, labels, a progress bar and a
 * coupon RecyclerView. Each inflate and bind overload either supplies the default binding
 * component or forwards one given by the caller, so every path resolves against
 * R.layout.connect_fragment_pay. A concrete subclass finds the views and hands them to the
 * protected constructor, which stores each one in a final field.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holder for connect_fragment_pay: one final reference per view its users read.
 */
public abstract class ConnectFragmentPayBinding extends ViewDataBinding {
  /**
   * The type is a DiscreteScrollView from the discretescrollview library, not the RecyclerView
   * used for the same name in connect_fragment_confirm.
   */
  @NonNull
  public final DiscreteScrollView cardObjects;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ProgressBar couponLoadProgress;

  @NonNull
  public final LinearLayout couponsLayout;

  @NonNull
  public final RecyclerView couponsRecycler;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout miniCircles;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  @NonNull
  public final Button raiseLimitBtn;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView walletLimitLabel;

  /**
   * The parameters follow the order in which the fields are declared, not the order of ids in the
   * layout. Four parameters are Buttons and three are LinearLayouts, so a subclass that swaps two
   * of the same type still compiles but puts the wrong view in a field.
   */
  protected ConnectFragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView cardObjects, Button continueBtn, ProgressBar couponLoadProgress, LinearLayout couponsLayout, RecyclerView couponsRecycler, LinearLayout linearLayout2, LinearLayout miniCircles, Button next, Button previous, Button raiseLimitBtn, TextView totalAmount, TextView walletLimitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.continueBtn = continueBtn;
    this.couponLoadProgress = couponLoadProgress;
    this.couponsLayout = couponsLayout;
    this.couponsRecycler = couponsRecycler;
    this.linearLayout2 = linearLayout2;
    this.miniCircles = miniCircles;
    this.next = next;
    this.previous = previous;
    this.raiseLimitBtn = raiseLimitBtn;
    this.totalAmount = totalAmount;
    // Every field is final and set exactly once, here.
    this.walletLimitLabel = walletLimitLabel;
  }

  @NonNull
  public static ConnectFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. If none was ever set, the deprecated overload
    // receives null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConnectFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, following LayoutInflater rules,
    // and the caller must add the returned root itself.
    return ViewDataBinding.<ConnectFragmentPayBinding>inflateInternal(inflater, R.layout.connect_fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConnectFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ConnectFragmentPayBinding>inflateInternal(inflater, R.layout.connect_fragment_pay, null, false, component);
  }

  public static ConnectFragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConnectFragmentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to connect_fragment_pay, so the binding returned
    // belongs to this layout.
    return (ConnectFragmentPayBinding)bind(component, view, R.layout.connect_fragment_pay);
  }
}
