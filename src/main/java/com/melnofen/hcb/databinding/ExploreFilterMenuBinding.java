/*
 * Holds typed references to the explore_filter_menu layout's loading indicator and recycler view.
 * A caller can toggle the progress bar while data loads and then fill the list. The inflate and
 * bind overloads all route through the data-binding library with this layout resource. The
 * overloads without a component parameter add the library's default component and forward to the
 * deprecated variants that take one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ExploreFilterMenuBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps the progress bar and recycler view found in the hierarchy; both are non-null by
   * annotation, so code using them does not check for null.
   */
  protected ExploreFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
  }

  /**
   * A true attachToRoot adds the menu to root at once; false only uses root for layout parameters
   * and leaves attaching to the caller or a container such as a fragment.
   */
  @NonNull
  public static ExploreFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExploreFilterMenuBinding>inflateInternal(inflater, R.layout.explore_filter_menu, root, attachToRoot, component);
  }

  /**
   * Without a parent the menu's root layout_ attributes are dropped by the inflater, so size must
   * come from wherever the view is later added.
   */
  @NonNull
  public static ExploreFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExploreFilterMenuBinding>inflateInternal(inflater, R.layout.explore_filter_menu, null, false, component);
  }

  /**
   * Wraps an already inflated explore_filter_menu view instead of creating new views.
   */
  public static ExploreFilterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExploreFilterMenuBinding)bind(component, view, R.layout.explore_filter_menu);
  }
}
