/*
 * Holds typed references to the fifteen views of the component_tracking_event layout. These
 * include a call ImageButton, a MaterialRatingBar inside a LinearLayout, a MaterialCardView
 * wrapping an ImageView, and several TextViews. Being abstract, it is only instantiated through a
 * concrete subclass that maps the inflated views into its constructor. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind,
 * always with R.layout.component_tracking_event. Overloads without a component fetch
 * DataBindingUtil's default component first.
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

public abstract class ComponentTrackingEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callRiderBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView2;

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

  protected ComponentTrackingEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton callRiderBtn, TextView description, ImageView imageView2,
      MaterialRatingBar ratingBar, LinearLayout ratingBarContainer, TextView reviewCount,
      RelativeLayout riderDetails, TextView riderDetailsTitle, ImageView riderImage,
      MaterialCardView riderImageCard, TextView riderName, TextView subtitle, TextView subtitle2,
      TextView title, TextView title2) {
    // Parameters follow the alphabetical field order. Many share the type TextView, so swapping
    // two, for example subtitle and subtitle2, would still compile but wire the wrong view to the
    // field. A subclass must keep this order exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.callRiderBtn = callRiderBtn;
    this.description = description;
    this.imageView2 = imageView2;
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
  public static ComponentTrackingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTrackingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the returned binding type; the layout id decides which
    // concrete subclass is created.
    return ViewDataBinding.<ComponentTrackingEventBinding>inflateInternal(inflater, R.layout.component_tracking_event, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentTrackingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTrackingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent is at hand; the root comes back unattached.
    return ViewDataBinding.<ComponentTrackingEventBinding>inflateInternal(inflater, R.layout.component_tracking_event, null, false, component);
  }

  public static ComponentTrackingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentTrackingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a component_tracking_event layout for the cast to hold.
    return (ComponentTrackingEventBinding)bind(component, view, R.layout.component_tracking_event);
  }
}
