/*
 * Gives typed access to the receipt card's views and to its two nested bindings, buttonContainer
 * and modelRecipt. These two are bindings of their own layouts rather than plain views. Static
 * inflate and bind methods create an instance for R.layout.stream_receipt_card. Overloads without
 * a component add DataBindingUtil.getDefaultComponent() and call their deprecated counterparts,
 * which pass the layout id to ViewDataBinding. All thirteen references are final and set in the
 * protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for stream_receipt_card: one final reference per view its users read.
 */
public abstract class StreamReceiptCardBinding extends ViewDataBinding {
  /**
   * A StreamActionsBinding, not a view; reach its views through its own fields.
   */
  @NonNull
  public final StreamActionsBinding buttonContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  /**
   * A ModelReceiptBinding for the nested receipt layout; the field name is spelled modelRecipt and
   * callers must use it as is.
   */
  @NonNull
  public final ModelReceiptBinding modelRecipt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout receiptHeader;

  @NonNull
  public final ImageView redeemRewardsIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * Stores the thirteen arguments; _localFieldCount is 2 from StreamReceiptCardBindingImpl, one
   * per nested binding.
   */
  protected StreamReceiptCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StreamActionsBinding buttonContainer, LinearLayout container, ImageView image, TextView info, TextView initials, ModelReceiptBinding modelRecipt, ProgressBar progress, LinearLayout receiptHeader, ImageView redeemRewardsIcon, TextView statusText, TextView subtitle, TextView subtitle2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.modelRecipt = modelRecipt;
    this.progress = progress;
    this.receiptHeader = receiptHeader;
    this.redeemRewardsIcon = redeemRewardsIcon;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the caller must add the view.
   */
  @NonNull
  public static StreamReceiptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamReceiptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the receipt card layout and returns its binding typed as this class.
    return ViewDataBinding.<StreamReceiptCardBinding>inflateInternal(inflater, R.layout.stream_receipt_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout params are taken from a container.
   */
  @NonNull
  public static StreamReceiptCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamReceiptCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamReceiptCardBinding>inflateInternal(inflater, R.layout.stream_receipt_card, null, false, component);
  }

  /**
   * Binds an existing view from stream_receipt_card instead of inflating.
   */
  public static StreamReceiptCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamReceiptCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is supplied so the view is matched to this layout before casting.
    return (StreamReceiptCardBinding)bind(component, view, R.layout.stream_receipt_card);
  }
}
