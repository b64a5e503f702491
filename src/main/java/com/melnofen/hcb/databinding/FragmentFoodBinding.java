/*
 * Gives the fragment_food layout a typed holder of nine views and the static entry points that
 * build one. The inflate overloads create a new view tree from R.layout.fragment_food and return
 * its binding, while bind returns the binding for a tree already inflated from that layout.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * deprecated overloads that take it as an Object and call ViewDataBinding. The nine public fields
 * are final and set only in the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_food: one final reference per view its users read.
 */
public abstract class FragmentFoodBinding extends ViewDataBinding {
  @NonNull
  public final Button cartSummaryBtn;

  @NonNull
  public final Button confirm;

  @NonNull
  public final Button locationBtn;

  @NonNull
  public final LinearLayout locationDisabledLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView startDelivery;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView userLocation;

  /**
   * A subclass passes views in this alphabetical field order. cartSummaryBtn, confirm and
   * locationBtn are all Buttons, and startDelivery and userLocation are both TextViews, so a
   * misordered call still compiles.
   */
  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartSummaryBtn, Button confirm, Button locationBtn, LinearLayout locationDisabledLayout, RecyclerView recyclerView, EditText searchBar, TextView startDelivery, SwipeRefreshLayout swipeRefreshLayout, TextView userLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSummaryBtn = cartSummaryBtn;
    this.confirm = confirm;
    this.locationBtn = locationBtn;
    this.locationDisabledLayout = locationDisabledLayout;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.startDelivery = startDelivery;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.userLocation = userLocation;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the layout's root take layout params from root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
  }

  public static FragmentFoodBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null; the component
    // parameter of the overload receiving it is @Nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
  }
}
