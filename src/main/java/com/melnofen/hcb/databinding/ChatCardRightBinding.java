/*
 * Typed holder for the right chat card layout: five final view references set once in the
 * constructor, plus static inflate and bind factories. Every factory ends in a library call with
 * R.layout.chat_card_right, which returns the generated subclass. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads. Unlike the left
 * card, this layout has no first image but carries a progress bar.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for chat_card_right: one final reference per view its users read.
 */
public abstract class ChatCardRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in name order (image2, info, progressBar, subtitle, title), which the subclass
   * maps from its layout-ordered slots.
   */
  protected ChatCardRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image2, TextView info, ProgressBar progressBar, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image2 = image2;
    this.info = info;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ChatCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the card's top element; attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<ChatCardRightBinding>inflateInternal(inflater, R.layout.chat_card_right, root, attachToRoot, component);
  }

  @NonNull
  public static ChatCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root layout params stay unapplied until it is added
    // to a container.
    return ViewDataBinding.<ChatCardRightBinding>inflateInternal(inflater, R.layout.chat_card_right, null, false, component);
  }

  public static ChatCardRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatCardRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build around view; the result is
    // cast to this holder.
    return (ChatCardRightBinding)bind(component, view, R.layout.chat_card_right);
  }
}
