/*
 * Exposes the views of stream_e_commerce_order_cancelled as public final fields, including a
 * ModelReceiptBinding for an included receipt layout and a LinearLayout for the receipt header.
 * Static methods either inflate the layout or bind an existing root, and each ends in a
 * ViewDataBinding helper given R.layout.stream_e_commerce_order_cancelled. The overloads without a
 * component fetch DataBindingUtil's default component first. A subclass sets all seven fields once
 * through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for stream_e_commerce_order_cancelled: one final reference per view its users read.
 */
public abstract class StreamECommerceOrderCancelledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  /**
   * This field holds the binding of the included layout rather than a view. Its own fields give
   * access to the receipt's views.
   */
  @NonNull
  public final ModelReceiptBinding modelRecipt;

  @NonNull
  public final LinearLayout receiptHeader;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * The fields are passed in alphabetical order, from image to title, with modelRecipt and
   * receiptHeader between them. A subclass must follow this order, and since four parameters are
   * TextViews, a wrong order could compile while attaching the wrong text views.
   */
  protected StreamECommerceOrderCancelledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView info, TextView initials, ModelReceiptBinding modelRecipt, LinearLayout receiptHeader, TextView subtitle2, TextView title) {
    // _localFieldCount tells the superclass how many observed fields to track. The subclass passes
    // 1 for the included receipt binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.modelRecipt = modelRecipt;
    this.receiptHeader = receiptHeader;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @NonNull
  public static StreamECommerceOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamECommerceOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root requires a non-null root. Without attaching, root only supplies layout
    // params.
    return ViewDataBinding.<StreamECommerceOrderCancelledBinding>inflateInternal(inflater, R.layout.stream_e_commerce_order_cancelled, root, attachToRoot, component);
  }

  @NonNull
  public static StreamECommerceOrderCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamECommerceOrderCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<StreamECommerceOrderCancelledBinding>inflateInternal(inflater, R.layout.stream_e_commerce_order_cancelled, null, false, component);
  }

  public static StreamECommerceOrderCancelledBinding bind(@NonNull View view) {
    // The view must be the root of an inflated stream_e_commerce_order_cancelled layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamECommerceOrderCancelledBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding class that is created, so this cast holds.
    return (StreamECommerceOrderCancelledBinding)bind(component, view, R.layout.stream_e_commerce_order_cancelled);
  }
}
