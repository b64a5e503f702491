/*
 * Gives typed access to the six views of the brand_contact_card_header layout and the static entry
 * points that produce a binding for it. The inflate overloads build a new view tree from
 * R.layout.brand_contact_card_header. The bind overloads wrap a tree that was already inflated
 * from that layout. Both return the result cast to this type. The view fields are final and set
 * once in the constructor, so a binding keeps the same views for its whole life.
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

public abstract class BrandContactCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores the views that a subclass found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer slots from it;
   * BrandContactCardHeaderBindingImpl passes 0 because it watches nothing.
   */
  protected BrandContactCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout container, ImageView image, TextView info, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BrandContactCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was set. With
    // attachToRoot true, the new tree is added to root; otherwise root only supplies LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandContactCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandContactCardHeaderBinding>inflateInternal(inflater, R.layout.brand_contact_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static BrandContactCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The inflated root therefore gets no LayoutParams from a container
    // until a caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandContactCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandContactCardHeaderBinding>inflateInternal(inflater, R.layout.brand_contact_card_header, null, false, component);
  }

  public static BrandContactCardHeaderBinding bind(@NonNull View view) {
    // view must be the root of a tree already inflated from brand_contact_card_header, because the
    // layout id passed below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandContactCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandContactCardHeaderBinding)bind(component, view, R.layout.brand_contact_card_header);
  }
}
