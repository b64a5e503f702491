/*
 * Holds typed references to seventeen views of the mini_summary layout: a RecyclerView, three
 * Buttons, six TextViews, three ProgressBars, two ImageViews, a RelativeLayout and one more
 * TextView for initials. Static factories either inflate that layout or bind a view already built
 * from it; the overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.mini_summary. Subclasses fill the fields through the protected constructor, whose
 * parameters come in alphabetical order of field name.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

@SuppressWarnings("unchecked")
public abstract class MiniSummaryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final Button changePaymentOption;

  @NonNull
  public final TextView charge;

  @NonNull
  public final ProgressBar chargeProgress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentOptionName;

  @NonNull
  public final TextView points;

  @NonNull
  public final ProgressBar pointsProgress;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final ProgressBar totalAmountProgress;

  /**
   * Parameters are ordered alphabetically by field name, cardObjects first and totalAmountProgress
   * last, so a subclass must pass its views in exactly this order; two Buttons or two TextViews
   * swapped compile fine but end up in the wrong fields.
   */
  protected MiniSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, Button changePaymentOption, TextView charge,
      ProgressBar chargeProgress, ImageView image, TextView initials,
      RelativeLayout initialsHolder, Button negativeButton, ImageView paymentIcon,
      TextView paymentOptionName, TextView points, ProgressBar pointsProgress,
      Button positiveButton, TextView serviceName, TextView title, TextView totalAmount,
      ProgressBar totalAmountProgress) {
    // Passes the root and local field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.changePaymentOption = changePaymentOption;
    this.charge = charge;
    this.chargeProgress = chargeProgress;
    this.image = image;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.negativeButton = negativeButton;
    this.paymentIcon = paymentIcon;
    this.paymentOptionName = paymentOptionName;
    this.points = points;
    this.pointsProgress = pointsProgress;
    this.positiveButton = positiveButton;
    this.serviceName = serviceName;
    this.title = title;
    this.totalAmount = totalAmount;
    this.totalAmountProgress = totalAmountProgress;
  }

  @NonNull
  public static MiniSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MiniSummaryBinding>inflateInternal(inflater, R.layout.mini_summary, root, attachToRoot, component);
  }

  @NonNull
  public static MiniSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<MiniSummaryBinding>inflateInternal(inflater, R.layout.mini_summary, null, false, component);
  }

  public static MiniSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The mini_summary layout id lets ViewDataBinding resolve the binding for view, which is then
    // cast to this class.
    return (MiniSummaryBinding)bind(component, view, R.layout.mini_summary);
  }
}
