/*
 * Holds typed references to the RecyclerView and SwipeRefreshLayout of fragment_tags_list, plus
 * static factories that inflate that layout or bind an existing view of it. Each factory ends in a
 * ViewDataBinding helper keyed by R.layout.fragment_tags_list. The subclass returned by that
 * helper passes the two views through the protected constructor into final fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

public abstract class FragmentTagsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected, so it is reached through a subclass, and the first three arguments go to
   * ViewDataBinding unchanged.
   */
  protected FragmentTagsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot false the parent only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, under this type.
    return ViewDataBinding.<FragmentTagsListBinding>inflateInternal(inflater, R.layout.fragment_tags_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, using the default component through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the root is returned on its own.
    return ViewDataBinding.<FragmentTagsListBinding>inflateInternal(inflater, R.layout.fragment_tags_list, null, false, component);
  }

  public static FragmentTagsListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed by the layout id returns a ViewDataBinding, cast here to this type.
    return (FragmentTagsListBinding)bind(component, view, R.layout.fragment_tags_list);
  }
}
