/*
 * Holds typed references to the five views of the activity_add_delivery_location layout and
 * provides static inflate and bind factories for it. Each factory passes the layout id to the
 * ViewDataBinding base class, which builds the concrete binding and returns it cast to this type.
 * That binding then stores the views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityAddDeliveryLocationBinding extends ViewDataBinding {
  public final Button addBtn;

  public final EditText addressName;

  public final Switch defaultSwitch;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View lineView;

  public final TextView location;

  /**
   * Views are assigned by position in the order the fields are declared, so a caller must keep
   * that order.
   */
  protected ActivityAddDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addBtn, EditText addressName, Switch defaultSwitch,
      View lineView, TextView location) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addressName = addressName;
    this.defaultSwitch = defaultSwitch;
    this.lineView = lineView;
    this.location = location;
  }

  @NonNull
  public static ActivityAddDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_add_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAddDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_add_delivery_location, null, false, component);
  }

  public static ActivityAddDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base class produce this layout's binding, which is what the cast
    // relies on.
    return (ActivityAddDeliveryLocationBinding)bind(component, view, R.layout.activity_add_delivery_location);
  }
}
