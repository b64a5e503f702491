/*
 * Holds typed references to the five named views of card_melnofen_me: a RelativeLayout named
 * container, an ImageView named image and the TextViews info, subtitle and title. Static inflate
 * overloads build a new tree from R.layout.card_melnofen_me, and bind wraps a tree already
 * inflated from it. The overloads without a component look up DataBindingUtil's default and
 * delegate to the deprecated Object-typed versions, which make the single call into
 * ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for card_melnofen_me: one final reference per view its users read.
 */
public abstract class CardMelnofenMeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical field order. The subclass must cast each argument from the
   * slot its id was given, not in sequence.
   */
  protected CardMelnofenMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardMelnofenMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; the parent and attach flag reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardMelnofenMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMelnofenMeBinding>inflateInternal(inflater, R.layout.card_melnofen_me, root, attachToRoot, component);
  }

  @NonNull
  public static CardMelnofenMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardMelnofenMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.<CardMelnofenMeBinding>inflateInternal(inflater, R.layout.card_melnofen_me, null, false, component);
  }

  public static CardMelnofenMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardMelnofenMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chosen here decides which binding class the library builds, so the cast
    // matches.
    return (CardMelnofenMeBinding)bind(component, view, R.layout.card_melnofen_me);
  }
}
