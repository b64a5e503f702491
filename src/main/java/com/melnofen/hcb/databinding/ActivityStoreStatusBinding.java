/*
 * Exposes fourteen views of the activity_store_status layout as public final fields and provides
 * static factories for the binding. A concrete subclass locates the views in the inflated tree and
 * passes them to the protected constructor in one fixed order. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal with this layout id. bind wraps a view tree
 * that was inflated elsewhere.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityStoreStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButtonRight;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomAction;

  @NonNull
  public final RelativeLayout bottomActionContainer;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final TextView charge;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final Button left;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button right;

  @NonNull
  public final LinearLayout statusBars;

  @NonNull
  public final RecyclerView statusCardObjects;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wasPrice;

  /**
   * Parameters are positional, and many share a type: three Buttons, two RecyclerViews and four
   * TextViews. For example, swapping left and right still compiles but binds each field to the
   * other button, so a subclass must keep exactly this order.
   */
  protected ActivityStoreStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButtonRight, View bottomAction, RelativeLayout bottomActionContainer,
      RecyclerView cardObjects, TextView charge, ImageButton close, Button left, ImageView logo,
      TextView name, Button right, LinearLayout statusBars, RecyclerView statusCardObjects,
      TextView title, TextView wasPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonRight = actionButtonRight;
    this.bottomAction = bottomAction;
    this.bottomActionContainer = bottomActionContainer;
    this.cardObjects = cardObjects;
    this.charge = charge;
    this.close = close;
    this.left = left;
    this.logo = logo;
    this.name = name;
    this.right = right;
    this.statusBars = statusBars;
    this.statusCardObjects = statusCardObjects;
    this.title = title;
    this.wasPrice = wasPrice;
  }

  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreStatusBinding>inflateInternal(inflater, R.layout.activity_store_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean parent layout parameters are not applied and the caller
    // adds the root view itself.
    return ViewDataBinding.<ActivityStoreStatusBinding>inflateInternal(inflater, R.layout.activity_store_status, null, false, component);
  }

  public static ActivityStoreStatusBinding bind(@NonNull View view) {
    // Falls back to the default component before the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the lookup by layout id yields a
    // binding of this type.
    return (ActivityStoreStatusBinding)bind(component, view, R.layout.activity_store_status);
  }
}
