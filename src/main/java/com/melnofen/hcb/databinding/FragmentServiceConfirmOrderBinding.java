/*
 * Exposes the eleven views of fragment_service_confirm_order as public final fields and provides
 * the factory methods that create or attach a binding for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal and attaching an existing view goes through
 * ViewDataBinding.bind. Both are keyed by R.layout.fragment_service_confirm_order, so the library
 * picks the concrete subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holder for fragment_service_confirm_order: one final reference per view its users read.
 */
public abstract class FragmentServiceConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button addWalletBtn;

  @NonNull
  public final DiscreteScrollView cardObjects;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final Button changeWalletBtn;

  @NonNull
  public final LinearLayout miniCircles;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userPrompt;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final TextView walletNumber;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order of the layout,
   * so a subclass must pass each view in this exact position. Swapping two Button arguments would
   * still compile but would wire the wrong buttons.
   */
  protected FragmentServiceConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addWalletBtn, DiscreteScrollView cardObjects, Button changeBtn, Button changeWalletBtn, LinearLayout miniCircles, Button payButton, RecyclerView recyclerView, TextView userPrompt, ImageView walletImage, TextView walletName, TextView walletNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWalletBtn = addWalletBtn;
    this.cardObjects = cardObjects;
    this.changeBtn = changeBtn;
    this.changeWalletBtn = changeWalletBtn;
    this.miniCircles = miniCircles;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.userPrompt = userPrompt;
    this.walletImage = walletImage;
    this.walletName = walletName;
    this.walletNumber = walletNumber;
  }

  /**
   * root gives the inflated view its layout parameters; the view becomes a child of root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_service_confirm_order, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root has no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_service_confirm_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating one, and casts the
   * result to this type.
   */
  public static FragmentServiceConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentServiceConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceConfirmOrderBinding)bind(component, view, R.layout.fragment_service_confirm_order);
  }
}
