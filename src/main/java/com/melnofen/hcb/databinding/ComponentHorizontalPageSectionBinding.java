/*
 * Binds the component_horizontal_page_section layout: a title, a description, an action label, a
 * business logo inside a material card, and a RecyclerView for the section's items. Callers either
 * inflate a new tree through the static inflate overloads or wrap an existing one with bind. Both
 * routes hand the layout id to ViewDataBinding, which builds the concrete binding and returns it
 * cast to this type. Nothing here fills the views or sets an adapter on the list, so callers fill
 * in the text, the logo and the list contents themselves.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ComponentHorizontalPageSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final ImageView businessLogo;

  @NonNull
  public final MaterialCardView businessLogoContainer;

  @NonNull
  public final TextView description;

  /**
   * The RecyclerView is exposed bare, so any adapter or layout manager must be attached by the
   * caller.
   */
  @NonNull
  public final RecyclerView sectionItems;

  @NonNull
  public final TextView title;

  /**
   * The parameter order follows the field order, so a subclass must pass the views in exactly this
   * sequence, or a view of the same type would end up in the wrong field.
   */
  protected ComponentHorizontalPageSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionTitle, ImageView businessLogo,
      MaterialCardView businessLogoContainer, TextView description, RecyclerView sectionItems,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.businessLogo = businessLogo;
    this.businessLogoContainer = businessLogoContainer;
    this.description = description;
    this.sectionItems = sectionItems;
    this.title = title;
  }

  @NonNull
  public static ComponentHorizontalPageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHorizontalPageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ComponentHorizontalPageSectionBinding>inflateInternal(inflater, R.layout.component_horizontal_page_section, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHorizontalPageSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHorizontalPageSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created with no parent and no layout parameters from one, so it must be attached
    // before it is shown.
    return ViewDataBinding.<ComponentHorizontalPageSectionBinding>inflateInternal(inflater, R.layout.component_horizontal_page_section, null, false, component);
  }

  public static ComponentHorizontalPageSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHorizontalPageSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of a component_horizontal_page_section tree; the
    // result is cast to this type.
    return (ComponentHorizontalPageSectionBinding)bind(component, view, R.layout.component_horizontal_page_section);
  }
}
