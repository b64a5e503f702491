/*
 * Binds the activity_select_delivery_location layout. It holds final references to the back
 * button, a search field and its TextInputLayout, a result list, the toolbar and the container,
 * and creates instances through static factories. The plain overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and the library returns the subclass that fills these
 * fields in its constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public abstract class ActivitySelectDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * The subclass fills this field from slot 0, the layout root, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView placesSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout searchTermTIL;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass reorders its mapped
   * slots to match, and a mismatch between the two would only show up as a cast failure or a wrong
   * view.
   */
  protected ActivitySelectDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, FrameLayout containerView, TextView placesSearch,
      RecyclerView recyclerView, TextInputLayout searchTermTIL, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.containerView = containerView;
    this.placesSearch = placesSearch;
    this.recyclerView = recyclerView;
    this.searchTermTIL = searchTermTIL;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySelectDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments decide the layout params and whether the inflated views
    // join root.
    return ViewDataBinding.<ActivitySelectDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_select_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add getRoot() itself.
    return ViewDataBinding.<ActivitySelectDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_select_delivery_location, null, false, component);
  }

  public static ActivitySelectDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for the activity_select_delivery_location
    // layout id from this view.
    return (ActivitySelectDeliveryLocationBinding)bind(component, view, R.layout.activity_select_delivery_location);
  }
}
