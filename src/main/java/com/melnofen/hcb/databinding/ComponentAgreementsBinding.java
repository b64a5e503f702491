/*
 * Gives typed, non-null access to an image view and a title text view of the component_agreements
 * layout. Instances come from inflating that layout or from wrapping a view already inflated from
 * it. Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that passes the layout id to ViewDataBinding. Both view fields are
 * final and set once, in the protected constructor.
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

public abstract class ComponentAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * ViewDataBinding gets the component, root and local field count first. The two views are then
   * stored in parameter order.
   */
  protected ComponentAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * With attachToRoot false the result is not added to root. root then only provides layout
   * parameters.
   */
  @NonNull
  public static ComponentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAgreementsBinding>inflateInternal(inflater, R.layout.component_agreements, root, attachToRoot, component);
  }

  /**
   * Reaches inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static ComponentAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAgreementsBinding>inflateInternal(inflater, R.layout.component_agreements, null, false, component);
  }

  @NonNull
  public static ComponentAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding built for the component_agreements layout id to this type.
    return (ComponentAgreementsBinding)bind(component, view, R.layout.component_agreements);
  }
}
