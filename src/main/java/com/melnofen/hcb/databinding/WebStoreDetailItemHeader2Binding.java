/*
 * Gives typed access to seven views of the web_store_detail_item_header_2 layout: two ImageButtons
 * named decreaseQty and increaseQty, an ImageView, three TextViews and the LinearLayout
 * quantityLayout. There are two ways to get a binding: inflate that layout or bind its existing
 * root. The plain overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with R.layout.web_store_detail_item_header_2.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class WebStoreDetailItemHeader2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton decreaseQty;

  @NonNull
  public final ImageButton increaseQty;

  @NonNull
  public final ImageView itemImage;

  /**
   * A TextView, kept apart from quantity below. The two are different views with similar names.
   */
  @NonNull
  public final TextView qtyCount;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView title;

  /**
   * The parameters are sorted by field name. A subclass must supply decreaseQty, increaseQty,
   * itemImage, qtyCount, quantity, quantityLayout and title in that order, or views land in the
   * wrong fields.
   */
  protected WebStoreDetailItemHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton decreaseQty, ImageButton increaseQty, ImageView itemImage,
      TextView qtyCount, TextView quantity, LinearLayout quantityLayout, TextView title) {
    // The base class is set up before the seven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.decreaseQty = decreaseQty;
    this.increaseQty = increaseQty;
    this.itemImage = itemImage;
    this.qtyCount = qtyCount;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.title = title;
  }

  @NonNull
  public static WebStoreDetailItemHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreDetailItemHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // lends its layout parameters.
    return ViewDataBinding.<WebStoreDetailItemHeader2Binding>inflateInternal(inflater, R.layout.web_store_detail_item_header_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebStoreDetailItemHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreDetailItemHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<WebStoreDetailItemHeader2Binding>inflateInternal(inflater, R.layout.web_store_detail_item_header_2, null, false, bindingComponent);
  }

  @NonNull
  public static WebStoreDetailItemHeader2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @Deprecated
  public static WebStoreDetailItemHeader2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of web_store_detail_item_header_2, and the general result is cast to
    // this type.
    return (WebStoreDetailItemHeader2Binding)bind(bindingComponent, view, R.layout.web_store_detail_item_header_2);
  }
}
