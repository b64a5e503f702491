/*
 * Holds typed references to the eight views of the request-money payments layout and offers static
 * factories that either inflate R.layout.component_request_money_payments or attach to a view
 * already inflated from it. The inflate overloads end in the library's inflateInternal, and the
 * bind overloads end in the library's bind with the same layout id. The view fields are set once,
 * by the constructor, which a concrete subclass calls with views it has already located.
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

public abstract class ComponentRequestMoneyPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageLink;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  protected ComponentRequestMoneyPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView image, ImageView imageLink,
      ImageView imageMessage, TextView info, TextView message, TextView title, TextView url) {
    // The base class is built first; only after that are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.imageLink = imageLink;
    this.imageMessage = imageMessage;
    this.info = info;
    this.message = message;
    this.title = title;
    this.url = url;
  }

  @NonNull
  public static ComponentRequestMoneyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRequestMoneyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ComponentRequestMoneyPaymentsBinding>inflateInternal(inflater, R.layout.component_request_money_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRequestMoneyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRequestMoneyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ComponentRequestMoneyPaymentsBinding>inflateInternal(inflater, R.layout.component_request_money_payments, null, false, component);
  }

  public static ComponentRequestMoneyPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentRequestMoneyPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ComponentRequestMoneyPaymentsBinding)bind(component, view, R.layout.component_request_money_payments);
  }
}
