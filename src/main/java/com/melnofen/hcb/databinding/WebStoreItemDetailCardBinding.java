/*
 * Holds direct references to the views of the web_store_item_detail_card layout: a RecyclerView
 * and two TextViews. The inflate overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, which inflate the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view tree that is already inflated. The
 * constructor is protected, so a subclass has to pass in the views it found.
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

import com.melnofen.hcb.R;

public abstract class WebStoreItemDetailCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as given, so a subclass must pass them in the order cardObjects, info, title;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected WebStoreItemDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, TextView info, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.info = info;
    this.title = title;
  }

  @NonNull
  public static WebStoreItemDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebStoreItemDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<WebStoreItemDetailCardBinding>inflateInternal(inflater, R.layout.web_store_item_detail_card, root, attachToRoot, component);
  }

  @NonNull
  public static WebStoreItemDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebStoreItemDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<WebStoreItemDetailCardBinding>inflateInternal(inflater, R.layout.web_store_item_detail_card, null, false, component);
  }

  public static WebStoreItemDetailCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebStoreItemDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by this layout id, and the cast assumes view is the
    // root of this same layout.
    return (WebStoreItemDetailCardBinding)bind(component, view, R.layout.web_store_item_detail_card);
  }
}
