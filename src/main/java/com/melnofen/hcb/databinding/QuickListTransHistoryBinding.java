/*
 * Gives typed access to the quick_list_trans_history layout's image and four text views. The
 * inflate methods build a new tree from the layout, and bind wraps one that already exists. Every
 * path reaches ViewDataBinding, which makes the concrete binding and hands the views to the
 * protected constructor. Overloads without a component forward to the ones that take one, after
 * reading DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class QuickListTransHistoryBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so these references cannot be pointed at another row's
   * views.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Four of the views are TextViews, so their argument order is the only thing keeping info,
   * info1, subtitle and title apart; a swap still compiles.
   */
  protected QuickListTransHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView info, TextView info1, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.info1 = info1;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static QuickListTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component as it is at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickListTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach
    // getRoot().
    return ViewDataBinding.<QuickListTransHistoryBinding>inflateInternal(inflater, R.layout.quick_list_trans_history, root, attachToRoot, component);
  }

  @NonNull
  public static QuickListTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickListTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters stay unresolved until it is added to a
    // container.
    return ViewDataBinding.<QuickListTransHistoryBinding>inflateInternal(inflater, R.layout.quick_list_trans_history, null, false, component);
  }

  public static QuickListTransHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickListTransHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a tree from quick_list_trans_history yields this binding type, which makes the cast
    // succeed.
    return (QuickListTransHistoryBinding)bind(component, view, R.layout.quick_list_trans_history);
  }
}
