/*
 * Gives typed access to the views of the component_item_tracking_steps layout: five TextViews and
 * four Guidelines, each held in a final field. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal and return its binding. The bind overloads attach a
 * binding to a view tree already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it, so both routes
 * end in the same call.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentItemTrackingStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView endTimeStamp;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView pickUp;

  @NonNull
  public final TextView preparation;

  @NonNull
  public final TextView startTimeStamp;

  protected ComponentItemTrackingStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView delivery, TextView endTimeStamp, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, TextView pickUp,
      TextView preparation, TextView startTimeStamp) {
    // The base constructor records the root view, the binding component and the count of observed
    // local fields. Each final view field is then assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.delivery = delivery;
    this.endTimeStamp = endTimeStamp;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.pickUp = pickUp;
    this.preparation = preparation;
    this.startTimeStamp = startTimeStamp;
  }

  @NonNull
  public static ComponentItemTrackingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When it is not null, it supplies layout parameters, and if attachToRoot is
    // true it also becomes the parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemTrackingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentItemTrackingStepsBinding>inflateInternal(inflater, R.layout.component_item_tracking_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentItemTrackingStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentItemTrackingStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ComponentItemTrackingStepsBinding>inflateInternal(inflater, R.layout.component_item_tracking_steps, null, false, component);
  }

  public static ComponentItemTrackingStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentItemTrackingStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view by this layout id, so the view must be the root of a
    // component_item_tracking_steps layout.
    return (ComponentItemTrackingStepsBinding)bind(component, view, R.layout.component_item_tracking_steps);
  }
}
