/*
 * Holds typed references to the thirteen views of the mobile_account_card layout: three
 * LinearLayouts, including the container and the collapsed and expanded groups, plus the title,
 * subtitle, info and image views and the expanded group's title, subtitle, image, two checkboxes
 * and button. Static factories inflate or bind the layout through ViewDataBinding with
 * R.layout.mobile_account_card, filling in DataBindingUtil's default component when none is
 * passed. A subclass supplies the views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unchecked")
public abstract class MobileAccountCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout collapsed;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout expanded;

  @NonNull
  public final Button expandedButton1;

  @NonNull
  public final CheckBox expandedCheckbox1;

  @NonNull
  public final CheckBox expandedCheckbox2;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final TextView expandedSubtitle;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in alphabetical order of field name, from collapsed to title; a subclass must
   * keep this order, because views of the same type passed in the wrong place compile but land in
   * the wrong field.
   */
  protected MobileAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collapsed, LinearLayout container, LinearLayout expanded, Button expandedButton1,
      CheckBox expandedCheckbox1, CheckBox expandedCheckbox2, ImageView expandedImage,
      TextView expandedSubtitle, TextView expandedTitle, ImageView image, TextView info,
      TextView subtitle, TextView title) {
    // The root and local field count go to ViewDataBinding first; the views are then stored one by
    // one.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsed = collapsed;
    this.container = container;
    this.expanded = expanded;
    this.expandedButton1 = expandedButton1;
    this.expandedCheckbox1 = expandedCheckbox1;
    this.expandedCheckbox2 = expandedCheckbox2;
    this.expandedImage = expandedImage;
    this.expandedSubtitle = expandedSubtitle;
    this.expandedTitle = expandedTitle;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MobileAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<MobileAccountCardBinding>inflateInternal(inflater, R.layout.mobile_account_card, root, attachToRoot, component);
  }

  @NonNull
  public static MobileAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<MobileAccountCardBinding>inflateInternal(inflater, R.layout.mobile_account_card, null, false, component);
  }

  public static MobileAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileAccountCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the mobile_account_card layout id and casts it to this
    // class.
    return (MobileAccountCardBinding)bind(component, view, R.layout.mobile_account_card);
  }
}
