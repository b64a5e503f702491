/*
 * Gives typed access to a single FrameLayout in the receive money info page layout and static ways
 * to inflate or bind it. The inflate overloads create activity_receive_money_info_page through
 * inflateInternal, and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil's default DataBindingComponent and delegate to the deprecated variants that take
 * one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityReceiveMoneyInfoPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The FrameLayout passed by the subclass is stored once in a final field.
   */
  protected ActivityReceiveMoneyInfoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityReceiveMoneyInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveMoneyInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, root must be non-null because the view is added to it; otherwise
    // root only provides layout parameters.
    return (ActivityReceiveMoneyInfoPageBinding)inflateInternal(inflater, R.layout.activity_receive_money_info_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceiveMoneyInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveMoneyInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a view with no parent; the caller is responsible for attaching it.
    return (ActivityReceiveMoneyInfoPageBinding)inflateInternal(inflater, R.layout.activity_receive_money_info_page, null, false, bindingComponent);
  }

  public static ActivityReceiveMoneyInfoPageBinding bind(@NonNull View view) {
    // Uses the default component, so the view must come from activity_receive_money_info_page for
    // the cast in the delegate to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveMoneyInfoPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityReceiveMoneyInfoPageBinding)bind(bindingComponent, view, R.layout.activity_receive_money_info_page);
  }
}
