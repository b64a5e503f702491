/*
 * Holds typed references to eight views of the fragment_payment_status layout and provides the
 * static calls that create such a holder. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which gives the layout id to
 * ViewDataBinding.inflateInternal. The bind pair does the same through ViewDataBinding.bind for a
 * view tree that is already inflated. Every field is final and is set once in the protected
 * constructor, so a subclass must find all eight views before it calls that constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_payment_status: one final reference per view its users read.
 */
public abstract class FragmentPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button changeWalletBtn;

  @NonNull
  public final Button checkAgainBtn;

  @NonNull
  public final LinearLayout errorBtns;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button trackDeliveryBtn;

  /**
   * Parameters come in alphabetical order by view name, and the subclass must pass views in that
   * order; FragmentPaymentStatusBindingImpl passes 0 local fields and, for example,
   * changeWalletBtn from bindings slot 8 and progress from slot 1.
   */
  protected FragmentPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeWalletBtn, Button checkAgainBtn, LinearLayout errorBtns, ProgressBar progress, ImageView statusIcon, TextView subtitle, TextView title, Button trackDeliveryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeWalletBtn = changeWalletBtn;
    this.checkAgainBtn = checkAgainBtn;
    this.errorBtns = errorBtns;
    this.progress = progress;
    this.statusIcon = statusIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.trackDeliveryBtn = trackDeliveryBtn;
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, a non-null
    // root still supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller has to add the
    // returned root view to a container.
    return ViewDataBinding.<FragmentPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_status, null, false, component);
  }

  public static FragmentPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from fragment_payment_status; that layout id is
    // passed so the matching binding type is chosen.
    return (FragmentPaymentStatusBinding)bind(component, view, R.layout.fragment_payment_status);
  }
}
