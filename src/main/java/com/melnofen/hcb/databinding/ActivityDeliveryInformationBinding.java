/*
 * Exposes the views of the activity_delivery_information layout as typed fields: three text
 * inputs, a label, a message container and a continue button. Instances come from the static
 * inflate methods, which inflate the layout, or from bind, which wraps a root that is already
 * inflated. Each route ends in ViewDataBinding with this layout's id and a binding component,
 * which is the library default unless the caller supplies one. The fields are final and set once
 * in the constructor, so the same view objects serve for the binding's whole life.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Abstract; the factories below return whatever concrete binding ViewDataBinding builds for this
 * layout.
 */
public abstract class ActivityDeliveryInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText location;

  @NonNull
  public final LinearLayout messageArea;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Only a subclass calls this; each view argument goes into the field of the same name, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityDeliveryInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, TextView label, EditText location,
      LinearLayout messageArea, EditText name, EditText phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.label = label;
    this.location = location;
    this.messageArea = messageArea;
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static ActivityDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload, which does the actual
    // inflation with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null there is nothing to attach to, and the layout root is returned detached.
    return ViewDataBinding.<ActivityDeliveryInformationBinding>inflateInternal(inflater, R.layout.activity_delivery_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityDeliveryInformationBinding>inflateInternal(inflater, R.layout.activity_delivery_information, null, false, component);
  }

  public static ActivityDeliveryInformationBinding bind(@NonNull View view) {
    // The view has to be the root of an inflated activity_delivery_information layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeliveryInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the library finds a binding for this layout id on the view.
    return (ActivityDeliveryInformationBinding)bind(component, view, R.layout.activity_delivery_information);
  }
}
