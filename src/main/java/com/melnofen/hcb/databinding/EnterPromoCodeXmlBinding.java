/*
 * Data-binding class for the promo-code entry layout, exposing an EditText for the code and a
 * redeem Button. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.enter_promo_code_xml and the bind overloads reach ViewDataBinding.bind with the same
 * id, those without a component using DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class EnterPromoCodeXmlBinding extends ViewDataBinding {
  @NonNull
  public final EditText promoCode;

  @NonNull
  public final Button redeem;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the two views in
   * final fields for callers.
   */
  protected EnterPromoCodeXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText promoCode, Button redeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCode = promoCode;
    this.redeem = redeem;
  }

  /**
   * The default component is fetched on every call, so a component set later through
   * DataBindingUtil applies to later inflations.
   */
  @NonNull
  public static EnterPromoCodeXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EnterPromoCodeXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterPromoCodeXmlBinding>inflateInternal(inflater, R.layout.enter_promo_code_xml, root, attachToRoot, component);
  }

  /**
   * No root and no attachment: the caller places getRoot() itself.
   */
  @NonNull
  public static EnterPromoCodeXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EnterPromoCodeXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterPromoCodeXmlBinding>inflateInternal(inflater, R.layout.enter_promo_code_xml, null, false, component);
  }

  public static EnterPromoCodeXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EnterPromoCodeXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the ViewDataBinding that data binding returns for view and this layout id.
    return (EnterPromoCodeXmlBinding)bind(component, view, R.layout.enter_promo_code_xml);
  }
}
