/*
 * Gives typed access to eight views of the brand_page layout, including a material AppBarLayout
 * and three LinearLayouts named history, connect and favorites. Static inflate overloads build a
 * new tree from R.layout.brand_page, and static bind overloads wrap an existing one. The overloads
 * without a component supply DataBindingUtil's default and delegate to the deprecated forms. The
 * layout's root is not one of these fields; a subclass keeps it itself. Every field is final and
 * assigned once in the constructor.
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

import com.google.android.material.appbar.AppBarLayout;
import com.melnofen.hcb.R;

public abstract class BrandPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * Typed as the material library's AppBarLayout, so callers can use its API directly without a
   * cast.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout connect;

  @NonNull
  public final LinearLayout favorites;

  @NonNull
  public final TextView gist;

  @NonNull
  public final LinearLayout history;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Views are passed positionally in this order; actionText comes first even though it is not the
   * first view a subclass finds. _localFieldCount sizes the base class's observer slots.
   */
  protected BrandPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, AppBarLayout appbar, LinearLayout connect, LinearLayout favorites,
      TextView gist, LinearLayout history, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.appbar = appbar;
    this.connect = connect;
    this.favorites = favorites;
    this.gist = gist;
    this.history = history;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static BrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null if none was set. Passing root with attachToRoot false
    // still lets root produce LayoutParams for the page.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandPageBinding>inflateInternal(inflater, R.layout.brand_page, root, attachToRoot, component);
  }

  @NonNull
  public static BrandPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container-derived LayoutParams are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: parent null and attachToRoot false, whatever the component.
    return ViewDataBinding.<BrandPageBinding>inflateInternal(inflater, R.layout.brand_page, null, false, component);
  }

  public static BrandPageBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from brand_page; the layout id below chooses
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandPageBinding)bind(component, view, R.layout.brand_page);
  }
}
