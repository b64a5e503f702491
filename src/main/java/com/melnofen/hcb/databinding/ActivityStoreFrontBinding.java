/*
 * Exposes eleven views of the activity_store_front layout as public final fields, with static
 * factories that create the binding. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with this layout id. A concrete subclass finds the views in the
 * inflated tree and hands them to the protected constructor. bind wraps a tree that already
 * exists.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityStoreFrontBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout branchSwitch;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  /**
   * The concrete binding passes the root of the layout in this position, so this field refers to
   * the outermost view.
   */
  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout yy;

  /**
   * Parameters are positional, and several share a type: two RelativeLayouts, two RecyclerViews,
   * two LinearLayouts and three TextViews. A subclass that swaps two of the same type would still
   * compile but bind the wrong view to a field.
   */
  protected ActivityStoreFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout branchSwitch, RecyclerView cardObjects, RecyclerView category,
      RelativeLayout container, LinearLayout header, ImageView image, TextView info,
      NestedScrollView scroller, TextView subtitle, TextView title, LinearLayout yy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchSwitch = branchSwitch;
    this.cardObjects = cardObjects;
    this.category = category;
    this.container = container;
    this.header = header;
    this.image = image;
    this.info = info;
    this.scroller = scroller;
    this.subtitle = subtitle;
    this.title = title;
    this.yy = yy;
  }

  @NonNull
  public static ActivityStoreFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreFrontBinding>inflateInternal(inflater, R.layout.activity_store_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so parent layout parameters are not applied and
    // the caller adds the root view itself.
    return ViewDataBinding.<ActivityStoreFrontBinding>inflateInternal(inflater, R.layout.activity_store_front, null, false, component);
  }

  public static ActivityStoreFrontBinding bind(@NonNull View view) {
    // The view given must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id returns a binding of this type.
    return (ActivityStoreFrontBinding)bind(component, view, R.layout.activity_store_front);
  }
}
