/*
 * Exposes the six views of the transaction_card_header layout as public final fields and offers
 * static factories that inflate that layout or wrap an existing view of it. A concrete subclass
 * supplies the views to the protected constructor, which sets each field once. The factories
 * without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads, which reach ViewDataBinding with R.layout.transaction_card_header.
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

import com.melnofen.hcb.R;

public abstract class TransactionCardHeaderBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget subclass, so only View methods are available on it.
   */
  public final View border;

  public final LinearLayout container;

  public final ImageView image;

  public final TextView info;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The order is positional, and info, subtitle and title share a type, so swapped arguments still
   * compile.
   */
  protected TransactionCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout container, ImageView image, TextView info, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static TransactionCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<TransactionCardHeaderBinding>inflateInternal(inflater, R.layout.transaction_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the header detached.
    return ViewDataBinding.<TransactionCardHeaderBinding>inflateInternal(inflater, R.layout.transaction_card_header, null, false, component);
  }

  public static TransactionCardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must be from
    // R.layout.transaction_card_header.
    return (TransactionCardHeaderBinding)bind(component, view, R.layout.transaction_card_header);
  }
}
