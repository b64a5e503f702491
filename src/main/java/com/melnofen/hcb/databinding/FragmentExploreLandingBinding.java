/*
 * Exposes the seven views of fragment_explore_landing as typed final fields and offers static
 * factories that produce an instance. inflate creates a fresh view tree from
 * R.layout.fragment_explore_landing, while bind attaches to a tree already inflated from it. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes an Object component, and those deprecated overloads do the work
 * through ViewDataBinding. Fields are assigned only in the protected constructor, so a concrete
 * subclass must supply every view when it is constructed.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_explore_landing: one final reference per view its users read.
 */
public abstract class FragmentExploreLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button cartSummaryBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Button searchBarBtn;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Button seeTrending;

  @NonNull
  public final TextView startDelivery;

  /**
   * Parameters run in alphabetical order of the field names, and a subclass must pass the located
   * views in that order. Swapping two views of the same type, such as two of the three Buttons,
   * would compile but point the fields at the wrong views.
   */
  protected FragmentExploreLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cartSummaryBtn, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Button searchBarBtn, ImageView searchIcon, Button seeTrending, TextView startDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartSummaryBtn = cartSummaryBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBarBtn = searchBarBtn;
    this.searchIcon = searchIcon;
    this.seeTrending = seeTrending;
    this.startDelivery = startDelivery;
  }

  @NonNull
  public static FragmentExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreLandingBinding>inflateInternal(inflater, R.layout.fragment_explore_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the result has no parent.
    return ViewDataBinding.<FragmentExploreLandingBinding>inflateInternal(inflater, R.layout.fragment_explore_landing, null, false, component);
  }

  public static FragmentExploreLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExploreLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreLandingBinding)bind(component, view, R.layout.fragment_explore_landing);
  }
}
