/*
 * Gives typed access to the title TextView of the rectangular selectable bullet layout and offers
 * static ways to inflate that layout or attach to a view already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rectangular_selectable_bullet. A concrete subclass locates the title view and passes it
 * to the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class RectangularSelectableBulletBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  protected RectangularSelectableBulletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    // The base class keeps the component and the root, and uses _localFieldCount to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static RectangularSelectableBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a custom component this passes null, which the overload below accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RectangularSelectableBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which resource to inflate and also tells the base class which binding
    // class to build for it.
    return ViewDataBinding.<RectangularSelectableBulletBinding>inflateInternal(inflater, R.layout.rectangular_selectable_bullet, root, attachToRoot, component);
  }

  @NonNull
  public static RectangularSelectableBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RectangularSelectableBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns unattached and without layout params from a parent.
    return ViewDataBinding.<RectangularSelectableBulletBinding>inflateInternal(inflater, R.layout.rectangular_selectable_bullet, null, false, component);
  }

  public static RectangularSelectableBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RectangularSelectableBulletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, then narrows the base return type
    // with a cast.
    return (RectangularSelectableBulletBinding)bind(component, view, R.layout.rectangular_selectable_bullet);
  }
}
