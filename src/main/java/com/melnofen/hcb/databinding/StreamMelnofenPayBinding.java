/*
 * Exposes the views of the stream_melnofen_pay layout as typed fields, with bottom holding the
 * binding of a nested actions layout, and offers static factories that inflate the layout or wrap
 * a tree already inflated from it. Overloads without a component argument look up
 * DataBindingUtil's default component and forward to deprecated counterparts, which pass
 * R.layout.stream_melnofen_pay to the ViewDataBinding helpers; the abstract class receives its
 * views from a subclass through the protected constructor.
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
 * Typed handle over the views of the stream_melnofen_pay layout. Every field is set once in the
 * constructor.
 */
public abstract class StreamMelnofenPayBinding extends ViewDataBinding {
  /**
   * Binding of the included stream_actions layout rather than a view.
   */
  @NonNull
  public final StreamActionsBinding bottom;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are assigned by position, and four TextViews and two RelativeLayouts share types, so
   * reordered arguments compile but wire the wrong views.
   */
  protected StreamMelnofenPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StreamActionsBinding bottom, RelativeLayout container, ImageView image, TextView info,
      TextView initials, RelativeLayout initialsHolder, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StreamMelnofenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamMelnofenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamMelnofenPayBinding>inflateInternal(inflater, R.layout.stream_melnofen_pay, root, attachToRoot, component);
  }

  @NonNull
  public static StreamMelnofenPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamMelnofenPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamMelnofenPayBinding>inflateInternal(inflater, R.layout.stream_melnofen_pay, null, false, component);
  }

  @NonNull
  public static StreamMelnofenPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamMelnofenPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a stream_melnofen_pay layout, because the cast assumes a binding
    // of this type.
    return (StreamMelnofenPayBinding)bind(component, view, R.layout.stream_melnofen_pay);
  }
}
