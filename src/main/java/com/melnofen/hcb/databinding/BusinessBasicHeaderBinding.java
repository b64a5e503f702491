/*
 * Abstract data binding for a business header layout, exposing its container, image, three text
 * views and two linear layouts as final fields. A concrete subclass resolves the views and passes
 * them through the protected constructor. The overloads without a component fill in the default
 * binding component and forward to the Object-typed forms. Those make the library call with this
 * layout's resource id: inflateInternal for a new view tree, bind for an existing one.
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

public abstract class BusinessBasicHeaderBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout xx;

  @NonNull
  public final LinearLayout yy;

  /**
   * Each view reference is set once here and never reassigned; the local field count tells the
   * base class how many observable fields the subclass tracks.
   */
  protected BusinessBasicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView image, TextView info, TextView subtitle, TextView title,
      LinearLayout xx, LinearLayout yy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
    this.xx = xx;
    this.yy = yy;
  }

  @NonNull
  public static BusinessBasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessBasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<BusinessBasicHeaderBinding>inflateInternal(inflater, R.layout.business_basic_header, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessBasicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessBasicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<BusinessBasicHeaderBinding>inflateInternal(inflater, R.layout.business_basic_header, null, false, component);
  }

  @NonNull
  public static BusinessBasicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessBasicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // selects the binding created for it.
    return (BusinessBasicHeaderBinding)bind(component, view, R.layout.business_basic_header);
  }
}
