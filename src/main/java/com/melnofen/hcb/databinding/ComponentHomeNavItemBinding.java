/*
 * Gives typed access to four views of the component_home_nav_item layout: an icon, a linear layout
 * and two text views. The inflate methods build a new view tree from that layout and return its
 * binding, while bind wraps a view already inflated from it. All of them reach ViewDataBinding
 * with the same layout id. The overloads without a component pass DataBindingUtil's default
 * component along.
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

public abstract class ComponentHomeNavItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Protected, so only a subclass or this package can call it; that caller finds each view and
   * passes it in, and the final fields keep these references fixed for the binding's life.
   */
  protected ComponentHomeNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout root, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.root = root;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ComponentHomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view; a null root leaves the view unattached.
    return ViewDataBinding.<ComponentHomeNavItemBinding>inflateInternal(inflater, R.layout.component_home_nav_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHomeNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentHomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a parent itself.
    return ViewDataBinding.<ComponentHomeNavItemBinding>inflateInternal(inflater, R.layout.component_home_nav_item, null, false, component);
  }

  public static ComponentHomeNavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHomeNavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from component_home_nav_item; the generic result
    // is cast to this type.
    return (ComponentHomeNavItemBinding)bind(component, view, R.layout.component_home_nav_item);
  }
}
