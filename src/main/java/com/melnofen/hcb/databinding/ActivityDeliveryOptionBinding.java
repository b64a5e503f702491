/*
 * Wraps the activity_delivery_option layout, exposing its RecyclerView of card objects and a
 * delivery info TextView as final typed fields. Callers get an instance either by inflating the
 * layout through one of the static inflate methods or by binding a view that is already inflated.
 * In every case the layout id goes to ViewDataBinding together with a binding component, which is
 * the library default unless one is passed in.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Abstract; a concrete subclass is created by the library when one of the factories runs.
 */
public abstract class ActivityDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final TextView deliveryInfo;

  /**
   * Stores the two views once; _localFieldCount is handed to ViewDataBinding as is.
   */
  protected ActivityDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, TextView deliveryInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.deliveryInfo = deliveryInfo;
  }

  @NonNull
  public static ActivityDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component, then inflates into root, attaching only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is the only thing tying this factory to activity_delivery_option.
    return ViewDataBinding.<ActivityDeliveryOptionBinding>inflateInternal(inflater, R.layout.activity_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityDeliveryOptionBinding>inflateInternal(inflater, R.layout.activity_delivery_option, null, false, component);
  }

  public static ActivityDeliveryOptionBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_delivery_option layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the view; the result is cast to this
    // type.
    return (ActivityDeliveryOptionBinding)bind(component, view, R.layout.activity_delivery_option);
  }
}
