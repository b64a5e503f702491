/*
 * Wraps the activity_user_reviews layout and exposes its RecyclerView as reviewsRecycler.
 * Inflating runs through ViewDataBinding.inflateInternal with that layout id, and binding an
 * existing view runs through the protected ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUserReviewsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete subclass maps for this layout; never
   * reassigned.
   */
  @NonNull
  public final RecyclerView reviewsRecycler;

  protected ActivityUserReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewsRecycler) {
    // The superclass keeps the component, the root view and the count of observable fields to
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsRecycler = reviewsRecycler;
  }

  @NonNull
  public static ActivityUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload so that all inflating shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root and root must be non-null; otherwise
    // root may still supply layout params.
    return ViewDataBinding.<ActivityUserReviewsBinding>inflateInternal(inflater, R.layout.activity_user_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<ActivityUserReviewsBinding>inflateInternal(inflater, R.layout.activity_user_reviews, null, false, component);
  }

  @NonNull
  public static ActivityUserReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_user_reviews inflation, because the cast expects
    // this exact binding type.
    return (ActivityUserReviewsBinding)bind(component, view, R.layout.activity_user_reviews);
  }
}
