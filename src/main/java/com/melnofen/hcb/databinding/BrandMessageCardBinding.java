/*
 * Exposes the seven views of brand_message_card as final fields and offers static ways to obtain a
 * binding for that layout. The inflate overloads create a new view tree, and the bind overloads
 * wrap an existing one. The non-deprecated forms forward to the deprecated ones with
 * DataBindingUtil's default component. The root of this layout is not among the fields: container
 * and initialsHolder are views inside it. A subclass receives the root itself from the layout and
 * keeps it privately.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class BrandMessageCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A subclass supplies the views in this parameter order. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and 0 means none.
   */
  protected BrandMessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, TextView info, TextView initials,
      RelativeLayout initialsHolder, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BrandMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null when no default was ever set. When attachToRoot is true, the
    // returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandMessageCardBinding>inflateInternal(inflater, R.layout.brand_message_card, root, attachToRoot, component);
  }

  @NonNull
  public static BrandMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout_ attributes are not turned into LayoutParams at
    // this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, ignoring any container the caller may later use.
    return ViewDataBinding.<BrandMessageCardBinding>inflateInternal(inflater, R.layout.brand_message_card, null, false, component);
  }

  public static BrandMessageCardBinding bind(@NonNull View view) {
    // Expects the root of an inflated brand_message_card tree, not one of its inner views such as
    // container.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandMessageCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandMessageCardBinding)bind(component, view, R.layout.brand_message_card);
  }
}
