/*
 * Data binding for the activity_my_account_options layout, which exposes one RecyclerView as
 * cardObjects. The inflate overloads create a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Every path passes the layout id to ViewDataBinding,
 * which builds the concrete binding and calls this constructor with the RecyclerView it found.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityMyAccountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * Receives the RecyclerView already located by the concrete subclass. The field is final, so
   * each binding refers to one list view for its whole life.
   */
  protected ActivityMyAccountOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
  }

  @NonNull
  public static ActivityMyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountOptionsBinding>inflateInternal(inflater, R.layout.activity_my_account_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single argument, inflate returns a detached tree, because the delegate passes a null
    // root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountOptionsBinding>inflateInternal(inflater, R.layout.activity_my_account_options, null, false, component);
  }

  public static ActivityMyAccountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAccountOptionsBinding)bind(component, view, R.layout.activity_my_account_options);
  }
}
