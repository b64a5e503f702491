/*
 * Holds the nineteen views of the pickup-tracking event layout: several title and subtitle text
 * pairs with their images, a description, a View named line1, and a rider section with photo card,
 * name, rating bar, review count and call button. Callers obtain it through the static inflate
 * methods, which inflate R.layout.component_pickup_tracking_event, or the bind methods, which
 * attach to a view already inflated from it; short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate. The abstract constructor only stores views,
 * and the subclass must pass them in its parameter order.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ComponentPickupTrackingEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callRiderBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView event2Subtitle;

  @NonNull
  public final TextView event2Title;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as a plain View, so callers can change visibility or background but get no TextView or
   * ImageView methods.
   */
  @NonNull
  public final View line1;

  /**
   * MaterialRatingBar comes from the me.zhanghai materialratingbar library, not from the platform
   * widgets.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingBarContainer;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final RelativeLayout riderDetails;

  @NonNull
  public final TextView riderDetailsTitle;

  @NonNull
  public final ImageView riderImage;

  @NonNull
  public final MaterialCardView riderImageCard;

  @NonNull
  public final TextView riderName;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * The nineteen parameters run in alphabetical order of field name, callRiderBtn through title2;
   * the subclass maps its bindings array onto this order, so inserting a view means changing both
   * the parameter list and the subclass's casts.
   */
  protected ComponentPickupTrackingEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton callRiderBtn, TextView description, TextView event2Subtitle,
      TextView event2Title, ImageView imageView2, ImageView imageView3, View line1,
      MaterialRatingBar ratingBar, LinearLayout ratingBarContainer, TextView reviewCount,
      RelativeLayout riderDetails, TextView riderDetailsTitle, ImageView riderImage,
      MaterialCardView riderImageCard, TextView riderName, TextView subtitle, TextView subtitle2,
      TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRiderBtn = callRiderBtn;
    this.description = description;
    this.event2Subtitle = event2Subtitle;
    this.event2Title = event2Title;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.line1 = line1;
    this.ratingBar = ratingBar;
    this.ratingBarContainer = ratingBarContainer;
    this.reviewCount = reviewCount;
    this.riderDetails = riderDetails;
    this.riderDetailsTitle = riderDetailsTitle;
    this.riderImage = riderImage;
    this.riderImageCard = riderImageCard;
    this.riderName = riderName;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
    this.title2 = title2;
  }

  @NonNull
  public static ComponentPickupTrackingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPickupTrackingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, while the binding still refers to
    // the inflated layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_pickup_tracking_event, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPickupTrackingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPickupTrackingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout attributes on the layout's root are not applied until the view
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_pickup_tracking_event, null, false, component);
  }

  public static ComponentPickupTrackingEventBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPickupTrackingEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentPickupTrackingEventBinding)bind(component, view, R.layout.component_pickup_tracking_event);
  }
}
