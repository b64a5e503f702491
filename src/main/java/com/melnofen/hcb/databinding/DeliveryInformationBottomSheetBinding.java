/*
 * Declares the typed holder for the delivery_information_bottom_sheet layout, together with the
 * static ways to obtain one. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both keyed by that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass constructor hands
 * over the located views once, and callers then read them from the final fields instead of
 * searching by id.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for delivery_information_bottom_sheet: one final reference per view its users read.
 */
public abstract class DeliveryInformationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButtonRight;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView deliveryCost;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final EditText location;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView subtitle3;

  /**
   * A subclass must put each view in the slot of its own field. actionButtonRight and button are
   * both Button, and location and note are both EditText, so a swap would compile and bind the
   * wrong view without any error.
   */
  protected DeliveryInformationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButtonRight, Button button, TextView deliveryCost, ProgressBar loader, EditText location, EditText note, TextView subtitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonRight = actionButtonRight;
    this.button = button;
    this.deliveryCost = deliveryCost;
    this.loader = loader;
    this.location = location;
    this.note = note;
    this.subtitle3 = subtitle3;
  }

  @NonNull
  public static DeliveryInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // unattached; when it is true, the tree is also added to root.
    return ViewDataBinding.<DeliveryInformationBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_information_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliveryInformationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DeliveryInformationBottomSheetBinding>inflateInternal(inflater, R.layout.delivery_information_bottom_sheet, null, false, component);
  }

  public static DeliveryInformationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeliveryInformationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryInformationBottomSheetBinding)bind(component, view, R.layout.delivery_information_bottom_sheet);
  }
}
