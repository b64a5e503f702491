/*
 * Exposes eleven typed view handles for the reward history card layout: nested linear layouts, an
 * initials badge, an image, title, subtitle and points texts, and a status image. Callers get an
 * instance from an inflate overload or from bind. An inflate overload supplies DataBindingUtil's
 * default component when none is given and inflates R.layout.reward_history_card. bind wraps a
 * view already inflated from that layout. The fields are final and are set once in the protected
 * constructor, which RewardHistoryCardBindingImpl calls with the views it found.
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

public abstract class RewardHistoryCardBinding extends ViewDataBinding {
  /**
   * Background layout that RewardHistoryCardBindingImpl takes from the card_style_background id.
   */
  @NonNull
  public final LinearLayout cardStyleBackground;

  /**
   * Root of the card layout, which RewardHistoryCardBindingImpl takes from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final LinearLayout initialsHolder;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The view arguments come in alphabetical field order, not layout order, so a subclass has to
   * pass its mapped views in exactly this order.
   */
  protected RewardHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardStyleBackground, LinearLayout container, LinearLayout holder,
      ImageView image, TextView initials, LinearLayout initialsHolder, TextView points,
      ImageView statusImage, TextView subtitle, TextView title, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStyleBackground = cardStyleBackground;
    this.container = container;
    this.holder = holder;
    this.image = image;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.points = points;
    this.statusImage = statusImage;
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static RewardHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view later.
    return (RewardHistoryCardBinding)ViewDataBinding.<RewardHistoryCardBinding>inflateInternal(inflater, R.layout.reward_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static RewardHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card's root has no parent-derived layout params until it
    // is added somewhere.
    return (RewardHistoryCardBinding)ViewDataBinding.<RewardHistoryCardBinding>inflateInternal(inflater, R.layout.reward_history_card, null, false, component);
  }

  public static RewardHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when the view came from reward_history_card.
    return (RewardHistoryCardBinding)bind(component, view, R.layout.reward_history_card);
  }
}
