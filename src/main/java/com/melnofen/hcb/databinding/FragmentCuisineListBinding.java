/*
 * Declares typed view fields for fragment_cuisine_list and the static ways to obtain an instance.
 * The inflate overloads build a new view tree from the layout resource, while bind wraps a tree
 * already inflated from that layout. Each public overload without a component argument looks up
 * DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding with R.layout.fragment_cuisine_list. The four fields are final and set once in
 * the protected constructor, which a concrete subclass calls after it has located the views.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_cuisine_list: one final reference per view its users read.
 */
public abstract class FragmentCuisineListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks, and it
   * is passed on unchanged.
   */
  protected FragmentCuisineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton homeBtn, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtn = homeBtn;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static FragmentCuisineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCuisineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCuisineListBinding>inflateInternal(inflater, R.layout.fragment_cuisine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCuisineListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent or attach flag. The two-argument form inflates with a null
    // root and attachToRoot false, so the returned root is detached and takes no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCuisineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCuisineListBinding>inflateInternal(inflater, R.layout.fragment_cuisine_list, null, false, component);
  }

  public static FragmentCuisineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCuisineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cuisine_list tree, because the cast assumes the
    // binding found for it belongs to this layout.
    return (FragmentCuisineListBinding)bind(component, view, R.layout.fragment_cuisine_list);
  }
}
