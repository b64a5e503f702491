/*
 * Exposes the views of the component_sms_message_item layout as final fields and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which return a binding whose protected
 * constructor receives the views looked up from the tree. The modelRecipt field holds a nested
 * binding for an included layout rather than a plain view, so the inner views are reached through
 * that object.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentSmsMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  /**
   * Nested binding for the included layout; the implementation forwards invalidation, pending
   * checks, rebinds and the lifecycle owner to it, so code reaches the inner views through this
   * object rather than by id lookups on the root.
   */
  @NonNull
  public final ModelMessageViewBinding modelRecipt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout receiptHeader;

  @NonNull
  public final TextView rewardPoints;

  @NonNull
  public final LinearLayout subtitle;

  @NonNull
  public final TextView title;

  /**
   * Each view reference is stored once here; _localFieldCount tells the base class how many
   * observed slots the subclass tracks, and the implementation passes 1 for modelRecipt.
   */
  protected ComponentSmsMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, TextView info, TextView initials,
      ModelMessageViewBinding modelRecipt, ProgressBar progress, RelativeLayout receiptHeader,
      TextView rewardPoints, LinearLayout subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.modelRecipt = modelRecipt;
    this.progress = progress;
    this.receiptHeader = receiptHeader;
    this.rewardPoints = rewardPoints;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentSmsMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root and the binding is still returned;
    // with false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSmsMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the non-deprecated overloads pass whatever default component
    // DataBindingUtil holds.
    return ViewDataBinding.<ComponentSmsMessageItemBinding>inflateInternal(inflater, R.layout.component_sms_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSmsMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSmsMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSmsMessageItemBinding>inflateInternal(inflater, R.layout.component_sms_message_item, null, false, component);
  }

  @NonNull
  public static ComponentSmsMessageItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from component_sms_message_item instead of inflating a new
    // copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSmsMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSmsMessageItemBinding)bind(component, view, R.layout.component_sms_message_item);
  }
}
