/*
 * Typed access to the store_list_wallet_display views: a RelativeLayout container, an ImageView,
 * info and subtitle TextViews, and a title that is a Button rather than a TextView. inflate builds
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a tree inflated earlier.
 * Forms without a component supply DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated forms, which make the library call with store_list_wallet_display.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class StoreListWalletDisplayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button title;

  /**
   * Stores views the subclass passes in, ordered by field name. title must be a Button here, so
   * the subclass casts that slot accordingly.
   */
  protected StoreListWalletDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image, TextView info,
      TextView subtitle, Button title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StoreListWalletDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view joins root. Otherwise root, which may be null, only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListWalletDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListWalletDisplayBinding>inflateInternal(inflater, R.layout.store_list_wallet_display, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListWalletDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListWalletDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<StoreListWalletDisplayBinding>inflateInternal(inflater, R.layout.store_list_wallet_display, null, false, component);
  }

  public static StoreListWalletDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListWalletDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a tree from store_list_wallet_display matches the layout id passed to bind.
    return (StoreListWalletDisplayBinding)bind(component, view, R.layout.store_list_wallet_display);
  }
}
