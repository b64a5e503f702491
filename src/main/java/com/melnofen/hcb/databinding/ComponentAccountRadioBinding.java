/*
 * Gives typed, non-null access to five views of the component_account_radio layout: an image, a
 * radio button and three text views. Instances come either from inflating that layout or from
 * wrapping a view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id on to ViewDataBinding. The fields are final and set only in the
 * protected constructor, so the concrete subclass must pass every view at creation.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentAccountRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final RadioButton accountRadioBtn;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final TextView accountUserName;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the views by
   * parameter position. Swapping two of the three TextView arguments would still compile but would
   * bind the wrong views.
   */
  protected ComponentAccountRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accountImage, TextView accountNumber,
      RadioButton accountRadioBtn, TextView accountType, TextView accountUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountNumber = accountNumber;
    this.accountRadioBtn = accountRadioBtn;
    this.accountType = accountType;
    this.accountUserName = accountUserName;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root or only sized with its
   * layout parameters.
   */
  @NonNull
  public static ComponentAccountRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAccountRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAccountRadioBinding>inflateInternal(inflater, R.layout.component_account_radio, root, attachToRoot, component);
  }

  /**
   * With no parent given, the path below passes null and false, so the returned root is not
   * attached to any parent.
   */
  @NonNull
  public static ComponentAccountRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAccountRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAccountRadioBinding>inflateInternal(inflater, R.layout.component_account_radio, null, false, component);
  }

  @NonNull
  public static ComponentAccountRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAccountRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding produced for the component_account_radio layout id to this type.
    return (ComponentAccountRadioBinding)bind(component, view, R.layout.component_account_radio);
  }
}
