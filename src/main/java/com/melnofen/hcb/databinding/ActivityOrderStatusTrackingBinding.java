/*
 * Data binding for the activity_order_status_tracking layout. It exposes a MaterialCardView named
 * buyAgain, its LinearLayout container, a TextView named buyAgainText, a RecyclerView named
 * cardObjects and a SwipeRefreshLayout. inflate creates the view tree from the layout and bind
 * wraps an existing one. Both hand the layout id to ViewDataBinding, which builds the concrete
 * binding and passes the found views to this constructor in parameter order.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ActivityOrderStatusTrackingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buyAgain;

  @NonNull
  public final LinearLayout buyAgainContainer;

  @NonNull
  public final TextView buyAgainText;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete subclass supplies the five views in the order declared here. Each field is final
   * and set exactly once.
   */
  protected ActivityOrderStatusTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView buyAgain, LinearLayout buyAgainContainer,
      TextView buyAgainText, RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAgain = buyAgain;
    this.buyAgainContainer = buyAgainContainer;
    this.buyAgainText = buyAgainText;
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOrderStatusTrackingBinding>inflateInternal(inflater, R.layout.activity_order_status_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusTrackingBinding>inflateInternal(inflater, R.layout.activity_order_status_tracking, null, false, component);
  }

  public static ActivityOrderStatusTrackingBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one. The view must come
    // from activity_order_status_tracking for the result to be this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderStatusTrackingBinding)bind(component, view, R.layout.activity_order_status_tracking);
  }
}
