/*
 * Holds fourteen typed view references for the bank_account_card layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The factories
 * without a component argument forward to their component-taking versions with
 * DataBindingUtil.getDefaultComponent(). Those versions pass R.layout.bank_account_card to
 * ViewDataBinding, which creates the concrete subclass. The protected constructor receives every
 * view already cast, so the fields never change after construction.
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

public abstract class BankAccountCardBinding extends ViewDataBinding {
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
  public final ImageView expandedImage;

  @NonNull
  public final TextView expandedInfo1;

  @NonNull
  public final TextView expandedInfo2;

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

  protected BankAccountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collapsed, LinearLayout container, LinearLayout expanded, Button expandedButton1,
      CheckBox expandedCheckbox1, ImageView expandedImage, TextView expandedInfo1,
      TextView expandedInfo2, TextView expandedSubtitle, TextView expandedTitle, ImageView image,
      TextView info, TextView subtitle, TextView title) {
    // The base class is set up first. Each view is then stored exactly once, and the final fields
    // keep this binding tied to those instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsed = collapsed;
    this.container = container;
    this.expanded = expanded;
    this.expandedButton1 = expandedButton1;
    this.expandedCheckbox1 = expandedCheckbox1;
    this.expandedImage = expandedImage;
    this.expandedInfo1 = expandedInfo1;
    this.expandedInfo2 = expandedInfo2;
    this.expandedSubtitle = expandedSubtitle;
    this.expandedTitle = expandedTitle;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent supplies layout params, and attachToRoot
    // decides whether the inflated card is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the bank_account_card layout makes the library inflate it and return its binding,
    // cast to this abstract type.
    return ViewDataBinding.<BankAccountCardBinding>inflateInternal(inflater, R.layout.bank_account_card, root, attachToRoot, component);
  }

  @NonNull
  public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BankAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the card detached, with no container to build
    // its root layout params against.
    return ViewDataBinding.<BankAccountCardBinding>inflateInternal(inflater, R.layout.bank_account_card, null, false, component);
  }

  public static BankAccountCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static BankAccountCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from bank_account_card, and casts the library's result to this
    // class.
    return (BankAccountCardBinding)bind(component, view, R.layout.bank_account_card);
  }
}
