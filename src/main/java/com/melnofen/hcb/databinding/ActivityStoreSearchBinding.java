/*
 * Exposes four views of the activity_store_search layout as public final fields: a RecyclerView, a
 * MaterialCardView, a SwipeRefreshLayout and a TextView. It also offers static factories for the
 * binding. The inflate overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal with this layout
 * id. bind wraps an existing view tree.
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

public abstract class ActivityStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final MaterialCardView cartSummaryBtn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView startDelivery;

  /**
   * Each view is stored as passed, in this parameter order; the four parameters have distinct
   * types, so a misordered call would not compile.
   */
  protected ActivityStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, MaterialCardView cartSummaryBtn, SwipeRefreshLayout refreshLayout,
      TextView startDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.cartSummaryBtn = cartSummaryBtn;
    this.refreshLayout = refreshLayout;
    this.startDelivery = startDelivery;
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityStoreSearchBinding>inflateInternal(inflater, R.layout.activity_store_search, null, false, component);
  }

  public static ActivityStoreSearchBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of this layout; the cast assumes the lookup by layout id
    // returns this binding type.
    return (ActivityStoreSearchBinding)bind(component, view, R.layout.activity_store_search);
  }
}
