/*
 * Declares the typed view fields for fragment_change_pin and the static factories that produce a
 * binding for that layout. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.fragment_change_pin, and each bind overload funnels into ViewDataBinding.bind for an
 * already inflated view. Overloads given no component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the five views once in the
 * constructor, and the final fields keep them from then on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_change_pin: one final reference per view its users read.
 */
public abstract class FragmentChangePinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final LinearLayout codeBox;

  @NonNull
  public final EditText pin;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button verify;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views follow in alphabetical order
   * of their field names: cardObjects, codeBox, pin, text, verify.
   */
  protected FragmentChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, LinearLayout codeBox, EditText pin, TextView text, Button verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.codeBox = codeBox;
    this.pin = pin;
    this.text = text;
    this.verify = verify;
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it; with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentChangePinBinding>inflateInternal(inflater, R.layout.fragment_change_pin, null, false, component);
  }

  public static FragmentChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_change_pin.
    return (FragmentChangePinBinding)bind(component, view, R.layout.fragment_change_pin);
  }
}
