/*
 * Declares typed references to five views of the gratis_card layout, plus static factories that
 * create or look up the binding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They forward to their Object-typed twins, which hand
 * R.layout.gratis_card to the base class. The returned object is the concrete subclass, which
 * calls the protected constructor with the views it found.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.melnofen.hcb.R;

/**
 * Holder for gratis_card: one final reference per view its users read.
 */
public abstract class GratisCardBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView miniLoyaltyCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sets how many observable slots the base class keeps; GratisCardBindingImpl
   * passes 0.
   */
  protected GratisCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, ImageView image, CardView miniLoyaltyCard, TextView subtitle, TextView title) {
    // The base constructor runs before these assignments, so the view fields are still null while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.image = image;
    this.miniLoyaltyCard = miniLoyaltyCard;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static GratisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GratisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is
    // returned detached.
    return ViewDataBinding.<GratisCardBinding>inflateInternal(inflater, R.layout.gratis_card, root, attachToRoot, component);
  }

  @NonNull
  public static GratisCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GratisCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container.
    return ViewDataBinding.<GratisCardBinding>inflateInternal(inflater, R.layout.gratis_card, null, false, component);
  }

  public static GratisCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GratisCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view; the cast holds when the
    // view was inflated from gratis_card.
    return (GratisCardBinding)bind(component, view, R.layout.gratis_card);
  }
}
