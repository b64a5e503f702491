/*
 * Data binding for the activity_my_wallets layout, which exposes its single FrameLayout as
 * fragmentContainer. A caller either inflates a new tree from the layout or binds to a view tree
 * that already exists. Each route gives the layout id to ViewDataBinding, which creates the
 * concrete binding class and hands the found FrameLayout to this constructor.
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

public abstract class ActivityMyWalletsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Called by the concrete subclass once it has found the FrameLayout. _localFieldCount is the
   * number of observed fields that subclass declares.
   */
  protected ActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and no parent, so the returned tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, null, false, component);
  }

  public static ActivityMyWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletsBinding)bind(component, view, R.layout.activity_my_wallets);
  }
}
