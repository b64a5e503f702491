/*
 * Exposes the views of the stream_gift_card layout as typed final fields, with bottom holding the
 * binding of a nested actions layout, and offers static factories that inflate the layout or wrap
 * a tree already inflated from it. Overloads without a component argument take DataBindingUtil's
 * default component and forward to their deprecated counterparts, which pass
 * R.layout.stream_gift_card to the ViewDataBinding helpers. StreamGiftCardBindingImpl maps the
 * inflated tree and supplies every view through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class StreamGiftCardBinding extends ViewDataBinding {
  /**
   * Binding of the included stream_actions layout rather than a view; its bindings run as part of
   * this one's.
   */
  @NonNull
  public final StreamActionsBinding bottom;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final LinearLayout subContainer;

  @NonNull
  public final TextView subInfo1;

  @NonNull
  public final TextView subInfo2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are assigned by position, and six TextViews and two ImageViews share types, so
   * reordering the parameters compiles but wires the wrong views.
   */
  protected StreamGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StreamActionsBinding bottom, LinearLayout container, ImageView image, ImageView image2,
      TextView info, TextView initials, RelativeLayout initialsHolder, CardView paymentCard,
      LinearLayout subContainer, TextView subInfo1, TextView subInfo2, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.image = image;
    this.image2 = image2;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.paymentCard = paymentCard;
    this.subContainer = subContainer;
    this.subInfo1 = subInfo1;
    this.subInfo2 = subInfo2;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StreamGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StreamGiftCardBinding>inflateInternal(inflater, R.layout.stream_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static StreamGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamGiftCardBinding>inflateInternal(inflater, R.layout.stream_gift_card, null, false, component);
  }

  @NonNull
  public static StreamGiftCardBinding bind(@NonNull View view) {
    // view must be the root of a stream_gift_card tree, since the overload below casts the result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StreamGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (StreamGiftCardBinding)bind(component, view, R.layout.stream_gift_card);
  }
}
