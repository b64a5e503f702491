/*
 * Holds typed references to four views of fragment_tag_shop_items (a MaterialCardView, a
 * RecyclerView, a TextView and a SwipeRefreshLayout) and provides static factories that inflate
 * that layout or bind an existing view of it. Each factory ends in a ViewDataBinding helper keyed
 * by R.layout.fragment_tag_shop_items. The subclass returned by that helper fills the final fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class FragmentTagShopItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cartSummaryBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startDelivery;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The view arguments follow the field declaration order, not slot order.
   * FragmentTagShopItemsBindingImpl supplies them from bindings[3], [2], [4] and [1].
   */
  protected FragmentTagShopItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cartSummaryBtn, RecyclerView recyclerView, TextView startDelivery,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSummaryBtn = cartSummaryBtn;
    this.recyclerView = recyclerView;
    this.startDelivery = startDelivery;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentTagShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is
    // added to the parent or the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, given this type by
    // the explicit type argument.
    return ViewDataBinding.<FragmentTagShopItemsBinding>inflateInternal(inflater, R.layout.fragment_tag_shop_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagShopItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagShopItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<FragmentTagShopItemsBinding>inflateInternal(inflater, R.layout.fragment_tag_shop_items, null, false, component);
  }

  public static FragmentTagShopItemsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagShopItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed by the layout id returns a ViewDataBinding, which is cast back to this
    // type.
    return (FragmentTagShopItemsBinding)bind(component, view, R.layout.fragment_tag_shop_items);
  }
}
