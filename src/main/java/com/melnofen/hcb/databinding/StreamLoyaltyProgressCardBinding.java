/*
 * Exposes the loyalty progress card's eight views as final fields, set once in the protected
 * constructor. It also offers static ways to get an instance: inflate
 * R.layout.stream_loyalty_progress_card, or bind a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands the fixed layout id to ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Holder for stream_loyalty_progress_card: one final reference per view its users read.
 */
public abstract class StreamLoyaltyProgressCardBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView loyaltyProgressImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The caller supplies every view here and _localFieldCount goes straight to ViewDataBinding;
   * StreamLoyaltyProgressCardBindingImpl passes 0 because it observes nothing.
   */
  protected StreamLoyaltyProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, KonfettiView confetti, ImageView image, TextView info, ImageView loyaltyProgressImage, TextView name, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.confetti = confetti;
    this.image = image;
    this.info = info;
    this.loyaltyProgressImage = loyaltyProgressImage;
    this.name = name;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot true the card is added to root; with false root only supplies layout params
   * and the caller adds the view later.
   */
  @NonNull
  public static StreamLoyaltyProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamLoyaltyProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, cast through the type
    // argument to this class.
    return ViewDataBinding.<StreamLoyaltyProgressCardBinding>inflateInternal(inflater, R.layout.stream_loyalty_progress_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params until something adds it to a
   * container.
   */
  @NonNull
  public static StreamLoyaltyProgressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamLoyaltyProgressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamLoyaltyProgressCardBinding>inflateInternal(inflater, R.layout.stream_loyalty_progress_card, null, false, component);
  }

  /**
   * Use on a view tree already inflated from this layout instead of inflating a new one.
   */
  public static StreamLoyaltyProgressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamLoyaltyProgressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the view is matched to stream_loyalty_progress_card before
    // the cast.
    return (StreamLoyaltyProgressCardBinding)bind(component, view, R.layout.stream_loyalty_progress_card);
  }
}
