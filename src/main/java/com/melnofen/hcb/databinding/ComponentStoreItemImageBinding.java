/*
 * Wraps the component_store_item_image layout, exposing its one image view as a final field, with
 * static factories that inflate the layout or bind to an existing view of it. The short overloads
 * add DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.component_store_item_image to ViewDataBinding, which builds the binding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentStoreItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Stores the image reference once; _localFieldCount passes through to the base class unchanged.
   */
  protected ComponentStoreItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ComponentStoreItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated image layout to root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoreItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the newer overloads pass DataBindingUtil's default component.
    return ViewDataBinding.<ComponentStoreItemImageBinding>inflateInternal(inflater, R.layout.component_store_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStoreItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoreItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentStoreItemImageBinding>inflateInternal(inflater, R.layout.component_store_item_image, null, false, component);
  }

  @NonNull
  public static ComponentStoreItemImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from component_store_item_image instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentStoreItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentStoreItemImageBinding)bind(component, view, R.layout.component_store_item_image);
  }
}
