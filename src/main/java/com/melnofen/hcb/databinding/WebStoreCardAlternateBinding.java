/*
 * Gives typed access to four views of the web_store_card_alternate layout: an ImageView, the
 * TextView initials, the RelativeLayout initialsHolder that holds it, and a title TextView. A
 * binding comes from inflating that layout or from binding a root that already exists. The plain
 * overloads pick DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding with R.layout.web_store_card_alternate.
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

public abstract class WebStoreCardAlternateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView initials;

  @NonNull
  public final RelativeLayout initialsHolder;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in field-name order. Any subclass must pass the views in this order, or the
   * fields get the wrong views.
   */
  protected WebStoreCardAlternateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView initials, RelativeLayout initialsHolder,
      TextView title) {
    // The base class is set up first, and only after that are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.title = title;
  }

  @NonNull
  public static WebStoreCardAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreCardAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout parameters. When attachToRoot is true it also adopts the inflated
    // view as a child.
    return ViewDataBinding.<WebStoreCardAlternateBinding>inflateInternal(inflater, R.layout.web_store_card_alternate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebStoreCardAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreCardAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the caller gets a detached root and has to add it to a
    // container.
    return ViewDataBinding.<WebStoreCardAlternateBinding>inflateInternal(inflater, R.layout.web_store_card_alternate, null, false, bindingComponent);
  }

  @NonNull
  public static WebStoreCardAlternateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @Deprecated
  public static WebStoreCardAlternateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of web_store_card_alternate. The general result is cast to this type.
    return (WebStoreCardAlternateBinding)bind(bindingComponent, view, R.layout.web_store_card_alternate);
  }
}
