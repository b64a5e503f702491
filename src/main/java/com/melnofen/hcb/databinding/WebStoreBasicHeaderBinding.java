/*
 * Gives typed access to ten views of the web_store_basic_header layout: an image button, two
 * RelativeLayouts, an ImageView, four TextViews and the two LinearLayouts named xx and yy. There
 * are static ways to get a binding either by inflating web_store_basic_header or by binding its
 * existing root. The plain overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those do the work through ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class WebStoreBasicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton callButton;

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

  @NonNull
  public final LinearLayout xx;

  @NonNull
  public final LinearLayout yy;

  /**
   * The parameters are sorted by field name, not by position in the layout. For example,
   * WebStoreBasicHeaderBindingImpl passes slot 2 for callButton first and slot 3 for yy last.
   */
  protected WebStoreBasicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton callButton, RelativeLayout container, ImageView image, TextView info,
      TextView initials, RelativeLayout initialsHolder, TextView subtitle, TextView title,
      LinearLayout xx, LinearLayout yy) {
    // The base constructor must finish before the views are stored. Every field is final and
    // receives exactly one assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.subtitle = subtitle;
    this.title = title;
    this.xx = xx;
    this.yy = yy;
  }

  @NonNull
  public static WebStoreBasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreBasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether root becomes the parent of the inflated view or only supplies
    // its layout parameters.
    return ViewDataBinding.<WebStoreBasicHeaderBinding>inflateInternal(inflater, R.layout.web_store_basic_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WebStoreBasicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WebStoreBasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the view that comes back is not yet attached anywhere.
    return ViewDataBinding.<WebStoreBasicHeaderBinding>inflateInternal(inflater, R.layout.web_store_basic_header, null, false, bindingComponent);
  }

  @NonNull
  public static WebStoreBasicHeaderBinding bind(@NonNull View view) {
    // Binds a root that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @Deprecated
  public static WebStoreBasicHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view has to be the root of web_store_basic_header. The general result is cast to this class.
    return (WebStoreBasicHeaderBinding)bind(bindingComponent, view, R.layout.web_store_basic_header);
  }
}
