/*
 * Holds typed references to seven views of fragment_typed_cart and provides static factories that
 * inflate that layout or bind an existing view of it. These views are a RecyclerView inside a
 * SwipeRefreshLayout, a message area, a price ConstraintLayout with a pay Button, and a plain
 * View. Each factory ends in a ViewDataBinding helper keyed by R.layout.fragment_typed_cart. The
 * subclass that helper returns fills the final fields through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class FragmentTypedCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout importantMessageBtn;

  @NonNull
  public final TextView importantMessageText;

  @NonNull
  public final Button payNowBtn;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as a plain View, so its layout element may be any kind of view.
   */
  @NonNull
  public final View view3;

  /**
   * Protected. The views arrive in field order, and FragmentTypedCartBindingImpl reads them from
   * bindings[3], [4], [7], [6], [2], [1] and [5]. importantMessageBtn is a FrameLayout, not a
   * Button, so click handling goes through the container.
   */
  protected FragmentTypedCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout importantMessageBtn, TextView importantMessageText, Button payNowBtn,
      ConstraintLayout priceLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantMessageBtn = importantMessageBtn;
    this.importantMessageText = importantMessageText;
    this.payNowBtn = payNowBtn;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentTypedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot false the parent only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_typed_cart and returns the binding for its root, given
    // this type by the explicit type argument.
    return ViewDataBinding.<FragmentTypedCartBinding>inflateInternal(inflater, R.layout.fragment_typed_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypedCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that uses the default component through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypedCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached.
    return ViewDataBinding.<FragmentTypedCartBinding>inflateInternal(inflater, R.layout.fragment_typed_cart, null, false, component);
  }

  public static FragmentTypedCartBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypedCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed by the layout id returns a ViewDataBinding, cast back to this type.
    return (FragmentTypedCartBinding)bind(component, view, R.layout.fragment_typed_cart);
  }
}
