/*
 * Exposes the card_objects list and the confetti view of activity_loyalty_card, plus the static
 * ways to obtain a binding for it. Both inflate paths and both bind paths finish in a
 * ViewDataBinding call with R.layout.activity_loyalty_card. They fill in
 * DataBindingUtil.getDefaultComponent() when the caller gives none. The two fields are final and
 * set only in the constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Holder for activity_loyalty_card: one final reference per view its users read.
 */
public abstract class ActivityLoyaltyCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * A KonfettiView from the nl.dionsegijn.konfetti library; the binding only holds the reference.
   */
  @NonNull
  public final KonfettiView confetti;

  /**
   * Stores both views exactly as passed. The order is RecyclerView first and KonfettiView second,
   * and the subclass must match it.
   */
  protected ActivityLoyaltyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, KonfettiView confetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.confetti = confetti;
  }

  @NonNull
  public static ActivityLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyCardBinding>inflateInternal(inflater, R.layout.activity_loyalty_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout_ attributes are not
    // applied until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoyaltyCardBinding>inflateInternal(inflater, R.layout.activity_loyalty_card, null, false, component);
  }

  public static ActivityLoyaltyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoyaltyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_loyalty_card layout.
    return (ActivityLoyaltyCardBinding)bind(component, view, R.layout.activity_loyalty_card);
  }
}
