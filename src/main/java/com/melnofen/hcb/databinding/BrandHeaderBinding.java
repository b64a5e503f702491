/*
 * Gives typed access to the six views of the brand_header layout, one of which is an ImageView
 * named arrow, through final fields set once at construction. Callers get an instance in one of
 * two ways. The inflate overloads build a new tree from R.layout.brand_header. The bind overloads
 * wrap a tree already inflated from that layout. Every overload ends in the two deprecated forms,
 * which take the binding component explicitly.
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

public abstract class BrandHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views they located, in this exact order; a mismatch would fail the casts
   * in the subclass or put views in the wrong fields. _localFieldCount sizes the base class's
   * observer slots.
   */
  protected BrandHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, RelativeLayout container, ImageView image, TextView info, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null. With attachToRoot false,
    // root is still used for the layout's LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandHeaderBinding>inflateInternal(inflater, R.layout.brand_header, root, attachToRoot, component);
  }

  @NonNull
  public static BrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view carries no
    // parent-derived LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandHeaderBinding>inflateInternal(inflater, R.layout.brand_header, null, false, component);
  }

  public static BrandHeaderBinding bind(@NonNull View view) {
    // view has to be the root of a brand_header tree; the layout id below decides which binding
    // class wraps it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandHeaderBinding)bind(component, view, R.layout.brand_header);
  }
}
