/*
 * Exposes the views of the chat_order_card layout (a button, two images and three text views) as
 * final fields, and provides the static entry points that produce a binding for that layout. The
 * inflate overloads build a fresh view tree through ViewDataBinding.inflateInternal with
 * R.layout.chat_order_card. The bind overloads wrap an existing root through the base class lookup
 * keyed by the same id. Both paths return the concrete subclass, which finds the views and passes
 * them to the protected constructor. Overloads that omit the component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.melnofen.hcb.R;

/**
 * Holder for chat_order_card: one final reference per view its users read.
 */
public abstract class ChatOrderCardBinding extends ViewDataBinding {
  /**
   * Resolved from the button id and cast to Button when the subclass is built; a mismatched view
   * type fails at that cast.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  /**
   * A second image view, resolved separately from image through its own id.
   */
  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The view parameters are ordered alphabetically by id, not by where the views sit in the
   * layout; the subclass is responsible for matching each one.
   */
  protected ChatOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, ImageView image2, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.image2 = image2;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ChatOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached but lets a
    // non-null root supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatOrderCardBinding>inflateInternal(inflater, R.layout.chat_order_card, root, attachToRoot, component);
  }

  @NonNull
  public static ChatOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<ChatOrderCardBinding>inflateInternal(inflater, R.layout.chat_order_card, null, false, component);
  }

  public static ChatOrderCardBinding bind(@NonNull View view) {
    // The given view should be the root of a chat_order_card tree, as the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatOrderCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup keyed by R.layout.chat_order_card returns the subclass for that layout, which is
    // what makes this cast valid.
    return (ChatOrderCardBinding)bind(component, view, R.layout.chat_order_card);
  }
}
