/*
 * Exposes the title and subtitle TextViews of one place-search result row. Instances come from the
 * static inflate methods, built on R.layout.component_place_search_item through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout;
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those with one.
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

public abstract class ComponentPlaceSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * subtitle comes before title because parameters follow alphabetical field order, and the
   * subclass must pass views to match.
   */
  protected ComponentPlaceSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_place_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentPlaceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and ready for
    // a container to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_place_search_item, null, false, component);
  }

  public static ComponentPlaceSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentPlaceSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a component_place_search_item tree.
    return (ComponentPlaceSearchItemBinding)bind(component, view, R.layout.component_place_search_item);
  }
}
