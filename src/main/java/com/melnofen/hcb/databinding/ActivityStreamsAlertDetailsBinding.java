/*
 * Declares the typed view holder for activity_streams_alert_details and the static ways to get
 * one. Each inflate overload either adds the default DataBindingComponent from DataBindingUtil and
 * delegates, or calls inflateInternal with the layout id. bind does the same for a view that is
 * already inflated. The concrete subclass supplies the RecyclerView through the protected
 * constructor, which forwards the root and the local field count to ViewDataBinding.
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

/**
 * Holder for activity_streams_alert_details: one final reference per view its users read.
 */
public abstract class ActivityStreamsAlertDetailsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. ActivityStreamsAlertDetailsBindingImpl fills it with the view it
   * maps from the card_objects id.
   */
  @NonNull
  public final RecyclerView cardObjects;

  protected ActivityStreamsAlertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
  }

  @NonNull
  public static ActivityStreamsAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamsAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStreamsAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_streams_alert_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamsAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamsAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityStreamsAlertDetailsBinding>inflateInternal(inflater, R.layout.activity_streams_alert_details, null, false, component);
  }

  public static ActivityStreamsAlertDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStreamsAlertDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_streams_alert_details. The cast narrows
    // the general binding returned for that layout id.
    return (ActivityStreamsAlertDetailsBinding)bind(component, view, R.layout.activity_streams_alert_details);
  }
}
