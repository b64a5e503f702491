/*
 * Gives typed access to the rewards card library layout: a CoordinatorLayout root and the
 * ViewPager inside it. Callers obtain an instance through inflate, which supplies
 * DataBindingUtil's default component when none is given and inflates
 * R.layout.rewards_card_library, or through bind on a view already inflated from that layout. Both
 * fields are final and set once by the protected constructor that RewardsCardLibraryBindingImpl
 * calls.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melnofen.hcb.R;

public abstract class RewardsCardLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout parentContainer;

  @NonNull
  public final ViewPager viewPager;

  /**
   * parentContainer comes before viewPager, the order a subclass must pass its mapped views in.
   */
  protected RewardsCardLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout parentContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentContainer = parentContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RewardsCardLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsCardLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the new layout is added to it.
    return (RewardsCardLibraryBinding)ViewDataBinding.<RewardsCardLibraryBinding>inflateInternal(inflater, R.layout.rewards_card_library, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsCardLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsCardLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must attach the returned root.
    return (RewardsCardLibraryBinding)ViewDataBinding.<RewardsCardLibraryBinding>inflateInternal(inflater, R.layout.rewards_card_library, null, false, component);
  }

  public static RewardsCardLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsCardLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from rewards_card_library.
    return (RewardsCardLibraryBinding)bind(component, view, R.layout.rewards_card_library);
  }
}
