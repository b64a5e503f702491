/*
 * Exposes the thirteen id-bearing views of the component_preparation_tracking layout as final
 * fields. There are three LinearLayout sections, three RecyclerViews, three title TextViews, three
 * plain line views and rateItemBtn. The static inflate and bind overloads are the only ways to
 * obtain an instance. The overloads without a component argument supply the default binding
 * component and delegate to the variants that take one. Those variants fix the layout id, so every
 * binding returned from here wraps that one layout.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ComponentPreparationTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deliveryRecycler;

  @NonNull
  public final LinearLayout deliverySection;

  /**
   * This is typed only as View, so just the base View methods, such as visibility, can be used
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * The spelling differs from pickupSection: this name uses a capital U, and both must be written
   * exactly as they stand.
   */
  @NonNull
  public final RecyclerView pickUpRecycler;

  @NonNull
  public final LinearLayout pickupSection;

  @NonNull
  public final RecyclerView preparationRecycler;

  @NonNull
  public final LinearLayout preparationSection;

  /**
   * This is declared as a LinearLayout and not as a Button, so any click handling has to be
   * attached to this layout.
   */
  @NonNull
  public final LinearLayout rateItemBtn;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * The parameters follow the order of the fields, which is alphabetical by id and not the order
   * of the layout. A subclass must pass the views in exactly this order. Several parameters share
   * a type, so a swap would still compile but would wire the wrong view to a field.
   */
  protected ComponentPreparationTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deliveryRecycler, LinearLayout deliverySection, View line1,
      View line2, View line3, RecyclerView pickUpRecycler, LinearLayout pickupSection,
      RecyclerView preparationRecycler, LinearLayout preparationSection, LinearLayout rateItemBtn,
      TextView title1, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryRecycler = deliveryRecycler;
    this.deliverySection = deliverySection;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.pickUpRecycler = pickUpRecycler;
    this.pickupSection = pickupSection;
    this.preparationRecycler = preparationRecycler;
    this.preparationSection = preparationSection;
    this.rateItemBtn = rateItemBtn;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @NonNull
  public static ComponentPreparationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component now and forwards it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_preparation_tracking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentPreparationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; the binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<ComponentPreparationTrackingBinding>inflateInternal(inflater, R.layout.component_preparation_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPreparationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_preparation_tracking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentPreparationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree unattached; the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<ComponentPreparationTrackingBinding>inflateInternal(inflater, R.layout.component_preparation_tracking, null, false, component);
  }

  public static ComponentPreparationTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentPreparationTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast relies on the view being the root of a component_preparation_tracking layout.
    return (ComponentPreparationTrackingBinding)bind(component, view, R.layout.component_preparation_tracking);
  }
}
