/*
 * Declares the two typed view handles of card_horizontal_alter, a LinearLayout and a RecyclerView,
 * with static factories to inflate or bind that layout. A generated subclass finds the views and
 * passes them to the protected constructor, which stores them in public final fields. The short
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * Object-component overloads. Those call inflateInternal or the base bind with
 * R.layout.card_horizontal_alter.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for card_horizontal_alter: one final reference per view its users read.
 */
public abstract class CardHorizontalAlterBinding extends ViewDataBinding {
  /**
   * Always set from the constructor and final, so it refers to one view for the binding's life.
   */
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RecyclerView subList;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected CardHorizontalAlterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, RecyclerView subList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.subList = subList;
  }

  @NonNull
  public static CardHorizontalAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a later change to it affects later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardHorizontalAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root as attachToRoot directs and returns the typed binding.
    return ViewDataBinding.<CardHorizontalAlterBinding>inflateInternal(inflater, R.layout.card_horizontal_alter, root, attachToRoot, component);
  }

  @NonNull
  public static CardHorizontalAlterBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardHorizontalAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<CardHorizontalAlterBinding>inflateInternal(inflater, R.layout.card_horizontal_alter, null, false, component);
  }

  public static CardHorizontalAlterBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardHorizontalAlterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_horizontal_alter, the layout id given here.
    return (CardHorizontalAlterBinding)bind(component, view, R.layout.card_horizontal_alter);
  }
}
