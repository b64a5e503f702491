/*
 * Holds typed references to the ten views of the coming_soon_request_money layout: a close image,
 * a cover image, a main image, left and right caret images, three stepper images, and subtitle and
 * title text views. It also supplies the static factories that create or attach a binding for that
 * layout. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.coming_soon_request_money. The bind overloads go through the base lookup for the same
 * layout id. Both produce the concrete subclass, which supplies the already-found views to the
 * protected constructor. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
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

/**
 * Holder for coming_soon_request_money: one final reference per view its users read.
 */
public abstract class ComingSoonRequestMoneyBinding extends ViewDataBinding {
  /**
   * Found through the closeBtn id; like every field here it is final and assigned once, in the
   * constructor.
   */
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView image;

  /**
   * One of a pair with rightCaret, each resolved through its own id.
   */
  @NonNull
  public final ImageView leftCaret;

  @NonNull
  public final ImageView rightCaret;

  /**
   * stepper1 through stepper3 are three separate image views, each with its own id in the layout.
   */
  @NonNull
  public final ImageView stepper1;

  @NonNull
  public final ImageView stepper2;

  @NonNull
  public final ImageView stepper3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The ten views arrive in alphabetical order of their ids. A subclass must pass them in exactly
   * this order, since all but the last two share the ImageView type and a swap would compile
   * silently.
   */
  protected ComingSoonRequestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ImageView coverImage, ImageView image, ImageView leftCaret, ImageView rightCaret, ImageView stepper1, ImageView stepper2, ImageView stepper3, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.coverImage = coverImage;
    this.image = image;
    this.leftCaret = leftCaret;
    this.rightCaret = rightCaret;
    this.stepper1 = stepper1;
    this.stepper2 = stepper2;
    this.stepper3 = stepper3;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComingSoonRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComingSoonRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComingSoonRequestMoneyBinding>inflateInternal(inflater, R.layout.coming_soon_request_money, root, attachToRoot, component);
  }

  @NonNull
  public static ComingSoonRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComingSoonRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the new root has no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<ComingSoonRequestMoneyBinding>inflateInternal(inflater, R.layout.coming_soon_request_money, null, false, component);
  }

  public static ComingSoonRequestMoneyBinding bind(@NonNull View view) {
    // Expects the root view of a coming_soon_request_money tree, because the lookup is keyed by
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComingSoonRequestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup for R.layout.coming_soon_request_money yields this layout's subclass, so the
    // cast is expected to succeed.
    return (ComingSoonRequestMoneyBinding)bind(component, view, R.layout.coming_soon_request_money);
  }
}
