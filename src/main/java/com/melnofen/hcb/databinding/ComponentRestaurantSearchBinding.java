/*
 * Gives typed access to the message text and search icon of the restaurant search layout. Static
 * factories either inflate R.layout.component_restaurant_search or bind a view already inflated
 * from it. Each overload without a component passes the default binding component to its
 * deprecated counterpart, which calls the data binding library. The two view fields are set once,
 * by the constructor, which a subclass calls after finding the views.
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

public abstract class ComponentRestaurantSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ImageView searchIcon;

  protected ComponentRestaurantSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTxt, ImageView searchIcon) {
    // The base class must be built before the view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTxt = messageTxt;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static ComponentRestaurantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRestaurantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ComponentRestaurantSearchBinding>inflateInternal(inflater, R.layout.component_restaurant_search, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRestaurantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentRestaurantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached, with no parent layout parameters.
    return ViewDataBinding.<ComponentRestaurantSearchBinding>inflateInternal(inflater, R.layout.component_restaurant_search, null, false, component);
  }

  public static ComponentRestaurantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentRestaurantSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ComponentRestaurantSearchBinding)bind(component, view, R.layout.component_restaurant_search);
  }
}
