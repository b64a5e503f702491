/*
 * Exposes the referral code layout's text field and its next and skip buttons as typed fields,
 * plus static factories that inflate or bind that layout. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the matching deprecated
 * overload. That overload hands R.layout.referral_code to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind. The fields are final, so they point at the same views for the whole life
 * of the binding.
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

public abstract class ReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  @NonNull
  public final EditText referalCode;

  @NonNull
  public final Button skip;

  /**
   * Arguments follow the order next, referalCode, skip; swapping the two Button arguments would
   * compile and quietly assign each button to the other field.
   */
  protected ReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next, EditText referalCode, Button skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.referalCode = referalCode;
    this.skip = skip;
  }

  @NonNull
  public static ReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<ReferralCodeBinding>inflateInternal(inflater, R.layout.referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ReferralCodeBinding>inflateInternal(inflater, R.layout.referral_code, null, false, component);
  }

  public static ReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view inflated from referral_code and casts it to this
    // type.
    return (ReferralCodeBinding)bind(component, view, R.layout.referral_code);
  }
}
