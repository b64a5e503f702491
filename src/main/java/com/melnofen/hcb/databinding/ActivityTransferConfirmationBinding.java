/*
 * Exposes the button, RecyclerView and ProgressBar of activity_transfer_confirmation as final
 * fields and provides the factory methods that produce a binding. Inflating from a LayoutInflater
 * and binding an existing view both end in ViewDataBinding with this layout's id. Each uses
 * DataBindingUtil's default component unless one is given. Field values come only from the
 * subclass constructor, so they stay fixed for the binding's life.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for activity_transfer_confirmation: one final reference per view its users read.
 */
public abstract class ActivityTransferConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass passes slots 3, 1 and 2 here, in the order button, cardObjects, progress.
   */
  protected ActivityTransferConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView cardObjects, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardObjects = cardObjects;
    this.progress = progress;
  }

  @NonNull
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Passing root lets the inflated layout take layout
    // parameters from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_transfer_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so attaching it to a container is left to the caller.
    return ViewDataBinding.<ActivityTransferConfirmationBinding>inflateInternal(inflater, R.layout.activity_transfer_confirmation, null, false, component);
  }

  public static ActivityTransferConfirmationBinding bind(@NonNull View view) {
    // Fills in the default component, then goes through the Object-typed overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransferConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (ActivityTransferConfirmationBinding)bind(component, view, R.layout.activity_transfer_confirmation);
  }
}
