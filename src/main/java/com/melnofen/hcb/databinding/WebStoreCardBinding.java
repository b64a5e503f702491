/*
 * Gives typed access to five views of the web_store_card layout: two ImageViews, the
 * RelativeLayout banner and two TextViews. A binding comes from inflating the layout or from
 * binding its existing root. The plain overloads use DataBindingUtil's default component and hand
 * off to the deprecated forms. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.web_store_card.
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

public abstract class WebStoreCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in field-name order. A subclass has to pass backdrop, banner, image,
   * subtitle and title in exactly that sequence.
   */
  protected WebStoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdrop, RelativeLayout banner, ImageView image, TextView subtitle, TextView title) {
    // The base constructor runs first, so it never sees these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.banner = banner;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static WebStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, root becomes the parent. When it is false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<WebStoreCardBinding>inflateInternal(inflater, R.layout.web_store_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Because the parent is null, the view that comes back is detached and must be added by the
    // caller.
    return ViewDataBinding.<WebStoreCardBinding>inflateInternal(inflater, R.layout.web_store_card, null, false, bindingComponent);
  }

  @NonNull
  public static WebStoreCardBinding bind(@NonNull View view) {
    // Binds a root that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @Deprecated
  public static WebStoreCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view has to be the root of web_store_card, and the general binding is cast to this class.
    return (WebStoreCardBinding)bind(bindingComponent, view, R.layout.web_store_card);
  }
}
