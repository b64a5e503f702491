/*
 * Exposes the eight views of the order-details summary layout: the manager info row with its chat
 * and call buttons, and the location block. The binding is created by inflating
 * R.layout.component_order_details_summary or by binding an existing view.
 * ComponentOrderDetailsSummaryBindingImpl does the concrete construction, resolving the views by
 * slot index and passing them to the protected constructor. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent().
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentOrderDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callManager;

  @NonNull
  public final ImageButton chatManager;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final LinearLayout orderManagerDetails;

  @NonNull
  public final TextView orderManagerInfo;

  @NonNull
  public final TextView textView1;

  /**
   * The argument order must match the subclass call. ComponentOrderDetailsSummaryBindingImpl
   * passes bindings[4] as callManager, bindings[3] as chatManager, bindings[8] as imageView2 and
   * so on. Reordering these parameters without changing that call would hand views to the wrong
   * fields or fail the casts.
   */
  protected ComponentOrderDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton callManager, ImageButton chatManager, ImageView imageView2,
      TextView locationName, TextView locationTitle, LinearLayout orderManagerDetails,
      TextView orderManagerInfo, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callManager = callManager;
    this.chatManager = chatManager;
    this.imageView2 = imageView2;
    this.locationName = locationName;
    this.locationTitle = locationTitle;
    this.orderManagerDetails = orderManagerDetails;
    this.orderManagerInfo = orderManagerInfo;
    this.textView1 = textView1;
  }

  /**
   * Inflates against a parent so its layout parameters apply. With attachToRoot false, adding the
   * summary view to the parent is left to the caller.
   */
  @NonNull
  public static ComponentOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderDetailsSummaryBinding>inflateInternal(inflater, R.layout.component_order_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderDetailsSummaryBinding>inflateInternal(inflater, R.layout.component_order_details_summary, null, false, component);
  }

  public static ComponentOrderDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrderDetailsSummaryBinding)bind(component, view, R.layout.component_order_details_summary);
  }
}
