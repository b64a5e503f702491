/*
 * Abstract binding for the user review layout, giving code direct access to ten views: three
 * images and their container, a rating bar and its container, the message text, a
 * MaterialCardView, and the reviewer image and name. Besides platform widgets, it uses the
 * Material Components card and the MaterialRatingBar library. Inflate overloads hand
 * R.layout.component_user_review to inflateInternal and bind overloads wrap an inflated view; the
 * versions without a component argument use DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ComponentUserReviewBinding extends ViewDataBinding {
  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final LinearLayout imageContainer;

  public final MaterialCardView materialCardView;

  public final MaterialRatingBar ratingBar;

  public final LinearLayout ratingBarContainer;

  public final TextView reviewMsg;

  public final ImageView reviewUserImage;

  public final TextView reviewUserName;

  protected ComponentUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, LinearLayout imageContainer,
      MaterialCardView materialCardView, MaterialRatingBar ratingBar,
      LinearLayout ratingBarContainer, TextView reviewMsg, ImageView reviewUserImage,
      TextView reviewUserName) {
    // The order of the view parameters is the contract with the subclass constructor, which must
    // pass its views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageContainer = imageContainer;
    this.materialCardView = materialCardView;
    this.ratingBar = ratingBar;
    this.ratingBarContainer = ratingBarContainer;
    this.reviewMsg = reviewMsg;
    this.reviewUserImage = reviewUserImage;
    this.reviewUserName = reviewUserName;
  }

  @NonNull
  public static ComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not pass one; parent gives layout parameters and
    // receives the view only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ComponentUserReviewBinding>inflateInternal(inflater, R.layout.component_user_review, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentUserReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout parameters declared on the root are not applied until
    // it is added to a container.
    return ViewDataBinding.<ComponentUserReviewBinding>inflateInternal(inflater, R.layout.component_user_review, null, false, component);
  }

  public static ComponentUserReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentUserReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from component_user_review for the cast to this type to
    // succeed.
    return (ComponentUserReviewBinding)bind(component, view, R.layout.component_user_review);
  }
}
