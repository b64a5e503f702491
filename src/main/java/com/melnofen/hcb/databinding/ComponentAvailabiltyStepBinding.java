/*
 * Gives typed access to three views of the component_availabilty_step layout: a GIF dot, a
 * progress view and a step text. A caller gets an instance by inflating the layout with one of the
 * inflate overloads, or by binding to a view already inflated from that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * Object-taking versions, so all real work runs through ViewDataBinding's inflateInternal and
 * bind.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ComponentAvailabiltyStepBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final GifImageView dot1;

  @NonNull
  public final View progress1;

  @NonNull
  public final TextView step2Text;

  protected ComponentAvailabiltyStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView dot1, View progress1, TextView step2Text) {
    // The local field count goes to ViewDataBinding unchanged; it sets how many observable fields
    // the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.progress1 = progress1;
    this.step2Text = step2Text;
  }

  @NonNull
  public static ComponentAvailabiltyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_availabilty_step, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentAvailabiltyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ComponentAvailabiltyStepBinding>inflateInternal(inflater, R.layout.component_availabilty_step, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAvailabiltyStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_availabilty_step, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentAvailabiltyStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attach is false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ComponentAvailabiltyStepBinding>inflateInternal(inflater, R.layout.component_availabilty_step, null, false, component);
  }

  public static ComponentAvailabiltyStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentAvailabiltyStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the binding made for this layout id is this class; otherwise it throws
    // ClassCastException.
    return (ComponentAvailabiltyStepBinding)bind(component, view, R.layout.component_availabilty_step);
  }
}
