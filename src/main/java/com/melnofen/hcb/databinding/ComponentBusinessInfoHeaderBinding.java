/*
 * Gives typed access to ten views of the component_business_info_header layout: an image, two
 * RelativeLayouts, and seven text views for business name, initials, order sub-total, timestamp,
 * receipt number, info and subtitle. Instances come from the inflate overloads or from bind on an
 * already inflated view. Overloads without a component substitute DataBindingUtil's default
 * component and forward to the Object-taking versions, which call into ViewDataBinding.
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

public abstract class ComponentBusinessInfoHeaderBinding extends ViewDataBinding {
  /**
   * All ten fields are final and assigned once, so a binding always points to the same views.
   */
  @NonNull
  public final TextView businessName;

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
  public final TextView orderSubTotal;

  @NonNull
  public final TextView orderTimeStamp;

  @NonNull
  public final TextView receiptNumber;

  @NonNull
  public final TextView subtitle;

  protected ComponentBusinessInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessName, RelativeLayout container, ImageView image,
      TextView info, TextView initials, RelativeLayout initialsHolder, TextView orderSubTotal,
      TextView orderTimeStamp, TextView receiptNumber, TextView subtitle) {
    // Arguments follow alphabetical field order. Seven share the TextView type and two share the
    // RelativeLayout type, so passing orderSubTotal where orderTimeStamp is expected would compile
    // and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessName = businessName;
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.orderSubTotal = orderSubTotal;
    this.orderTimeStamp = orderTimeStamp;
    this.receiptNumber = receiptNumber;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ComponentBusinessInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument overload holds the single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_info_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the header becomes a child of root only when attachToRoot is
    // true.
    return ViewDataBinding.<ComponentBusinessInfoHeaderBinding>inflateInternal(inflater, R.layout.component_business_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBusinessInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_info_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ComponentBusinessInfoHeaderBinding>inflateInternal(inflater, R.layout.component_business_info_header, null, false, component);
  }

  public static ComponentBusinessInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentBusinessInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this class for the header layout id; any other
    // class throws ClassCastException.
    return (ComponentBusinessInfoHeaderBinding)bind(component, view, R.layout.component_business_info_header);
  }
}
