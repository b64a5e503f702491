/*
 * Exposes seven views of the inbox_card_left layout as final fields, including two LinearLayouts,
 * a ProgressBar and three text or image views. Static inflate and bind overloads either fill in
 * DataBindingUtil's default component or take one as Object. They then hand
 * R.layout.inbox_card_left to the base class, which returns the concrete binding. That subclass
 * supplies the views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for inbox_card_left: one final reference per view its users read.
 */
public abstract class InboxCardLeftBinding extends ViewDataBinding {
  /**
   * container and messageArea are both LinearLayout, so only their argument position in the
   * constructor tells them apart.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout messageArea;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The seven view parameters follow the field order; protected access leaves construction to a
   * subclass.
   */
  protected InboxCardLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image2, TextView info, LinearLayout messageArea, ProgressBar progressBar, TextView subtitle, TextView title) {
    // The base constructor runs first, so these fields are null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image2 = image2;
    this.info = info;
    this.messageArea = messageArea;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static InboxCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates inbox_card_left and returns the binding the base class creates for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<InboxCardLeftBinding>inflateInternal(inflater, R.layout.inbox_card_left, root, attachToRoot, component);
  }

  @NonNull
  public static InboxCardLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InboxCardLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned without a container's layout params.
    return ViewDataBinding.<InboxCardLeftBinding>inflateInternal(inflater, R.layout.inbox_card_left, null, false, component);
  }

  public static InboxCardLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InboxCardLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to return; the cast holds for a view inflated from
    // inbox_card_left.
    return (InboxCardLeftBinding)bind(component, view, R.layout.inbox_card_left);
  }
}
