/*
 * Binds the component_repeat_payment_header layout and exposes its image and three text views:
 * title, subTitle and info. A new tree is created through the static inflate overloads, or an
 * existing one is wrapped through bind. The overloads without a component argument resolve the
 * default binding component and delegate to the variants that take it. The four fields are final
 * and set together by the constructor, so they always belong to the same inflated tree.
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

public abstract class ComponentRepeatPaymentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow field order, which is alphabetical by id. info, subTitle and title are
   * all TextViews, so a swapped argument would compile but would put text in the wrong place.
   */
  protected ComponentRepeatPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView info, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ComponentRepeatPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read when this is called; null is forwarded if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_repeat_payment_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentRepeatPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates component_repeat_payment_header; with attachToRoot true, the new tree is
    // added to root.
    return ViewDataBinding.<ComponentRepeatPaymentHeaderBinding>inflateInternal(inflater, R.layout.component_repeat_payment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRepeatPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_repeat_payment_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentRepeatPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is not attached, and no parent layout parameters are applied to it.
    return ViewDataBinding.<ComponentRepeatPaymentHeaderBinding>inflateInternal(inflater, R.layout.component_repeat_payment_header, null, false, component);
  }

  public static ComponentRepeatPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentRepeatPaymentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a component_repeat_payment_header layout, since the result is
    // cast to this type.
    return (ComponentRepeatPaymentHeaderBinding)bind(component, view, R.layout.component_repeat_payment_header);
  }
}
