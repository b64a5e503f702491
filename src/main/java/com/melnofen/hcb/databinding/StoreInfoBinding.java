/*
 * Declares the typed view references for the store_info layout and the static factories that
 * create them. Each factory ends in a ViewDataBinding call with R.layout.store_info, which
 * produces the concrete binding for that layout. The constructor only stores the twelve views it
 * is given, in the order supplied by the subclass. Callers either inflate a new tree with inflate
 * or wrap an already inflated store_info root with bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for store_info: one final reference per view its users read.
 */
public abstract class StoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final FrameLayout initialsHolder;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView subInfo1;

  @NonNull
  public final TextView subInfo2;

  @NonNull
  public final TextView subInfo3;

  @NonNull
  public final TextView subInfo4;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are taken by position, so a subclass must pass them in this order. Two TextViews given
   * in swapped positions would compile and silently end up under each other's field names.
   */
  protected StoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerLabel, ImageView image, TextView info, TextView initials, FrameLayout initialsHolder, TextView label2, TextView subInfo1, TextView subInfo2, TextView subInfo3, TextView subInfo4, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerLabel = customerLabel;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.label2 = label2;
    this.subInfo1 = subInfo1;
    this.subInfo2 = subInfo2;
    this.subInfo3 = subInfo3;
    this.subInfo4 = subInfo4;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInfoBinding>inflateInternal(inflater, R.layout.store_info, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInfoBinding>inflateInternal(inflater, R.layout.store_info, null, false, component);
  }

  /**
   * view must be the root of an inflated store_info tree, because the lookup is made against that
   * layout id.
   */
  public static StoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is requested for R.layout.store_info.
    return (StoreInfoBinding)bind(component, view, R.layout.store_info);
  }
}
