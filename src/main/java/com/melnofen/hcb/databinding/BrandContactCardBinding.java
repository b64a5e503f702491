/*
 * Gives typed access to the brand_contact_card layout: a border view, a container layout, an
 * image, a title and a subtitle. The protected constructor stores each view once, and a concrete
 * subclass supplies them after locating them. Every inflate overload sends the same layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component argument use DataBindingUtil's default binding component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class BrandContactCardBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional: subtitle and title are both TextView, so passing them in the wrong
   * order would compile and swap the two fields.
   */
  protected BrandContactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout container, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BrandContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<BrandContactCardBinding>inflateInternal(inflater, R.layout.brand_contact_card, root, attachToRoot, component);
  }

  @NonNull
  public static BrandContactCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the card's root view to a hierarchy.
    return ViewDataBinding.<BrandContactCardBinding>inflateInternal(inflater, R.layout.brand_contact_card, null, false, component);
  }

  public static BrandContactCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandContactCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view under brand_contact_card; the cast expects
    // that layout.
    return (BrandContactCardBinding)bind(component, view, R.layout.brand_contact_card);
  }
}
