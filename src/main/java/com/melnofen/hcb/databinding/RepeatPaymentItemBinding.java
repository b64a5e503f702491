/*
 * Exposes the views of a repeat-payment list item as typed fields and provides static factories
 * that inflate or bind that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin passes
 * R.layout.repeat_payment_item to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass collects the nine views and passes them to the protected constructor, which
 * stores each one once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Abstract, so the view lookup lives in a subclass while callers use the static inflate and bind
 * methods.
 */
public abstract class RepeatPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout statusWrapper;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Arguments run in field order; five of them are TextViews and two are ImageViews, so a subclass
   * that swaps two of the same type still compiles but fills the wrong fields.
   */
  protected RepeatPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView description, ImageView image, ImageView statusIcon,
      TextView statusText, RelativeLayout statusWrapper, TextView subtitle, TextView title,
      LinearLayout wrapper) {
    // _localFieldCount sets how many observable fields the base class tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.description = description;
    this.image = image;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.statusWrapper = statusWrapper;
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static RepeatPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a custom component this passes null, which the deprecated overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RepeatPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the item view is also
    // added to root.
    return ViewDataBinding.<RepeatPaymentItemBinding>inflateInternal(inflater, R.layout.repeat_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepeatPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RepeatPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<RepeatPaymentItemBinding>inflateInternal(inflater, R.layout.repeat_payment_item, null, false, component);
  }

  public static RepeatPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RepeatPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build or find for the view; the cast
    // narrows the result.
    return (RepeatPaymentItemBinding)bind(component, view, R.layout.repeat_payment_item);
  }
}
