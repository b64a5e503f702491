/*
 * Holds final references to eight views of layout fragment_verifiy_settlement_account and offers
 * static ways to create a binding for it or attach one to it. The inflate overloads without a
 * component, and bind(View), pass DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those call inflateInternal or the library's bind with
 * R.layout.fragment_verifiy_settlement_account. A concrete subclass fills the fields once through
 * the protected constructor, and they are final, so they never change afterwards.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_verifiy_settlement_account: one final reference per view its users read.
 */
public abstract class FragmentVerifiySettlementAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RadioButton ghanaCard;

  @NonNull
  public final EditText idNumber;

  @NonNull
  public final LinearLayout idTypeLayout;

  @NonNull
  public final TextView idTypeName;

  @NonNull
  public final Button nextBtn1;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RadioButton votersId;

  /**
   * Views arrive in field-name order. Several share a type, so swapping, for example, ghanaCard
   * and votersId still compiles but points each field at the other button. _localFieldCount is
   * passed straight on to ViewDataBinding.
   */
  protected FragmentVerifiySettlementAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout formLayout, RadioButton ghanaCard, EditText idNumber, LinearLayout idTypeLayout, TextView idTypeName, Button nextBtn1, Button submitBtn, RadioButton votersId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.ghanaCard = ghanaCard;
    this.idNumber = idNumber;
    this.idTypeLayout = idTypeLayout;
    this.idTypeName = idTypeName;
    this.nextBtn1 = nextBtn1;
    this.submitBtn = submitBtn;
    this.votersId = votersId;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentVerifiySettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifiySettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifiySettlementAccountBinding>inflateInternal(inflater, R.layout.fragment_verifiy_settlement_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifiySettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifiySettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifiySettlementAccountBinding>inflateInternal(inflater, R.layout.fragment_verifiy_settlement_account, null, false, component);
  }

  public static FragmentVerifiySettlementAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerifiySettlementAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding, hence the cast to this layout's type.
    return (FragmentVerifiySettlementAccountBinding)bind(component, view, R.layout.fragment_verifiy_settlement_account);
  }
}
