/*
 * Exposes the views of the stream_e_commerce_receipt layout as typed final fields, plus
 * modelRecipt, the binding of a nested layout, and offers static factories that either inflate
 * that layout or wrap a tree already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated counterpart, which
 * hands R.layout.stream_e_commerce_receipt to the ViewDataBinding helpers. The class is abstract:
 * StreamECommerceReceiptBindingImpl maps the inflated tree and passes the views in through the
 * protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class StreamECommerceReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  /**
   * Holds the binding of the included model_receipt layout rather than a view; its bindings run
   * when this binding executes.
   */
  @NonNull
  public final ModelReceiptBinding modelRecipt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton rateItems;

  @NonNull
  public final RelativeLayout receiptHeader;

  @NonNull
  public final ImageView redeemRewardsIcon;

  /**
   * A LinearLayout, not text: in the Impl it is the view that hosts the included modelRecipt
   * layout.
   */
  @NonNull
  public final LinearLayout subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton trackStatus;

  /**
   * Arguments are stored in the order given, and several share a type, so a caller that swaps two
   * TextViews or ImageButtons still compiles but wires the wrong view.
   */
  protected StreamECommerceReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, TextView info, TextView initials,
      ModelReceiptBinding modelRecipt, ProgressBar progress, ImageButton rateItems,
      RelativeLayout receiptHeader, ImageView redeemRewardsIcon, LinearLayout subtitle,
      TextView subtitle2, TextView title, ImageButton trackStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.modelRecipt = modelRecipt;
    this.progress = progress;
    this.rateItems = rateItems;
    this.receiptHeader = receiptHeader;
    this.redeemRewardsIcon = redeemRewardsIcon;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
    this.trackStatus = trackStatus;
  }

  @NonNull
  public static StreamECommerceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamECommerceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamECommerceReceiptBinding>inflateInternal(inflater, R.layout.stream_e_commerce_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static StreamECommerceReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamECommerceReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamECommerceReceiptBinding>inflateInternal(inflater, R.layout.stream_e_commerce_receipt, null, false, component);
  }

  @NonNull
  public static StreamECommerceReceiptBinding bind(@NonNull View view) {
    // view has to be the root of an inflated stream_e_commerce_receipt layout, since the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamECommerceReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StreamECommerceReceiptBinding)bind(component, view, R.layout.stream_e_commerce_receipt);
  }
}
