/*
 * Exposes the title and subtitle TextViews of settings_card_footer and the ways to create a
 * binding for it. Each overload that takes no component fills in DataBindingUtil's default
 * component. It then forwards to the matching Object-typed overload, which hands
 * R.layout.settings_card_footer to ViewDataBinding to build the concrete binding.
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

/**
 * Holder for settings_card_footer: one final reference per view its users read.
 */
public abstract class SettingsCardFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The local field count is passed up to ViewDataBinding. The two views are stored exactly as
   * given, with no null check.
   */
  protected SettingsCardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static SettingsCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsCardFooterBinding>inflateInternal(inflater, R.layout.settings_card_footer, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SettingsCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned binding's root view to a parent
    // itself.
    return ViewDataBinding.<SettingsCardFooterBinding>inflateInternal(inflater, R.layout.settings_card_footer, null, false, component);
  }

  public static SettingsCardFooterBinding bind(@NonNull View view) {
    // Binds a view already inflated from settings_card_footer instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SettingsCardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the footer layout id, and its result is cast to this type.
    return (SettingsCardFooterBinding)bind(component, view, R.layout.settings_card_footer);
  }
}
