/*
 * Data binding for the activity_orders layout. It exposes a filter header holding a label and a
 * cancel ImageButton, a ProgressBar, a RecyclerView named cardObjects, and the SwipeRefreshLayout
 * around it. The inflate overloads create a new tree from the layout, and the bind overloads wrap
 * one that is already inflated. Both pass this layout id to ViewDataBinding, which builds the
 * concrete binding and gives the six found views to this constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelFilter;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final RelativeLayout filterHeader;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The concrete subclass supplies the six views in this parameter order. The fields are final, so
   * they keep pointing to the same views for the binding's lifetime.
   */
  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelFilter, RecyclerView cardObjects, RelativeLayout filterHeader,
      TextView filterLabel, ProgressBar progress, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFilter = cancelFilter;
    this.cardObjects = cardObjects;
    this.filterHeader = filterHeader;
    this.filterLabel = filterLabel;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the caller's parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller decides where it goes,
    // for example by passing getRoot to setContentView.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }

  public static ActivityOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
