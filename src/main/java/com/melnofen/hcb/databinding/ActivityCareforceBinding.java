/*
 * Provides typed fields for the seven views of the activity_careforce layout: a RecyclerView, a
 * SwipeRefreshLayout, a LinearLayout and four TextViews. It also supplies static inflate and bind
 * factories. All factories pass R.layout.activity_careforce to ViewDataBinding, and the concrete
 * binding it returns fills the fields through the protected constructor.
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

import com.melnofen.hcb.R;

public abstract class ActivityCareforceBinding extends ViewDataBinding {
  public final RecyclerView cardObjects;

  public final TextView deliveriesBtn;

  public final TextView hidden;

  public final TextView hidden2;

  public final TextView pickUpsBtn;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout tabBtnLayout;

  /**
   * Four of the seven parameters are TextViews, so the compiler cannot catch a swap among
   * deliveriesBtn, hidden, hidden2 and pickUpsBtn. Callers must follow the declared order.
   */
  protected ActivityCareforceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, TextView deliveriesBtn, TextView hidden, TextView hidden2,
      TextView pickUpsBtn, SwipeRefreshLayout swipeRefresh, LinearLayout tabBtnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.deliveriesBtn = deliveriesBtn;
    this.hidden = hidden;
    this.hidden2 = hidden2;
    this.pickUpsBtn = pickUpsBtn;
    this.swipeRefresh = swipeRefresh;
    this.tabBtnLayout = tabBtnLayout;
  }

  @NonNull
  public static ActivityCareforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_careforce into root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityCareforceBinding>inflateInternal(inflater, R.layout.activity_careforce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareforceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCareforceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityCareforceBinding>inflateInternal(inflater, R.layout.activity_careforce, null, false, component);
  }

  public static ActivityCareforceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareforceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, which is built for the activity_careforce layout id.
    return (ActivityCareforceBinding)bind(component, view, R.layout.activity_careforce);
  }
}
