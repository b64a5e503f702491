package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

/**
 * Typed holder for R.layout.component_checkout_address with thirteen fixed views. It includes two
 * SwitchCompat toggles (makeDefault and saveLocationSwitch), one EditText (addressName) and
 * several TextViews.
 */
public abstract class ComponentCheckoutAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNoteBtn;

  @NonNull
  public final TextView addNoteTxt;

  @NonNull
  public final EditText addressName;

  @NonNull
  public final ImageView caretEnd;

  @NonNull
  public final TextView changeLocation;

  @NonNull
  public final TextView deliveryNoteTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final SwitchCompat makeDefault;

  @NonNull
  public final SwitchCompat saveLocationSwitch;

  @NonNull
  public final ImageView staticMapView;

  @NonNull
  public final MaterialCardView staticMapViewContainer;

  @NonNull
  public final TextView textView1;

  /**
   * Several arguments share a type: five TextViews, two SwitchCompats and two ImageViews. Swapping
   * any of them compiles but wires the wrong view to the field, so the order must stay aligned
   * with the fields.
   */
  protected ComponentCheckoutAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addNoteBtn, TextView addNoteTxt, EditText addressName,
      ImageView caretEnd, TextView changeLocation, TextView deliveryNoteTxt, View line1,
      TextView locationName, SwitchCompat makeDefault, SwitchCompat saveLocationSwitch,
      ImageView staticMapView, MaterialCardView staticMapViewContainer, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteBtn = addNoteBtn;
    this.addNoteTxt = addNoteTxt;
    this.addressName = addressName;
    this.caretEnd = caretEnd;
    this.changeLocation = changeLocation;
    this.deliveryNoteTxt = deliveryNoteTxt;
    this.line1 = line1;
    this.locationName = locationName;
    this.makeDefault = makeDefault;
    this.saveLocationSwitch = saveLocationSwitch;
    this.staticMapView = staticMapView;
    this.staticMapViewContainer = staticMapViewContainer;
    this.textView1 = textView1;
  }

  /**
   * Uses the default component. A non-null root supplies layout params for the top view even when
   * attachToRoot is false.
   */
  @NonNull
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutAddressBinding>inflateInternal(inflater, R.layout.component_checkout_address, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the top view's layout_* attributes are not applied until it is added
   * to a parent.
   */
  @NonNull
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @NonNull
  @Deprecated
  public static ComponentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutAddressBinding>inflateInternal(inflater, R.layout.component_checkout_address, null, false, component);
  }

  /**
   * The view must be the top view of an inflated component_checkout_address. Child views such as
   * addressName are not valid here.
   */
  public static ComponentCheckoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compiler errors in projects that don't use
   * Data Binding. These projects usually can't find the class DataBindingComponent to compile. If
   * you want to use this method, we suggest you to regenerate this method to use
   * DataBindingComponent for the bindingComponent argument and take the DataBindingComponent class
   * from the view module package "androidx.databinding".
   */
  @Deprecated
  public static ComponentCheckoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so this cast is consistent with it.
    return (ComponentCheckoutAddressBinding)bind(component, view, R.layout.component_checkout_address);
  }
}
