/*
 * Wraps the component_store_collection_header layout, exposing its one image view as a final
 * field. Static factories either inflate the layout or bind to a view already inflated from it.
 * Every path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.component_store_collection_header, and the overloads without a component argument fill
 * in DataBindingUtil's default one.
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

public abstract class ComponentStoreCollectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Keeps the image reference; _localFieldCount is forwarded unchanged to the base class.
   */
  protected ComponentStoreCollectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ComponentStoreCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the header into root and still returns the binding; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoreCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the non-deprecated overloads pass the default component set in
    // DataBindingUtil.
    return ViewDataBinding.<ComponentStoreCollectionHeaderBinding>inflateInternal(inflater, R.layout.component_store_collection_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStoreCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters have nothing to resolve against and the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoreCollectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentStoreCollectionHeaderBinding>inflateInternal(inflater, R.layout.component_store_collection_header, null, false, component);
  }

  @NonNull
  public static ComponentStoreCollectionHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from component_store_collection_header instead of building
    // another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentStoreCollectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentStoreCollectionHeaderBinding)bind(component, view, R.layout.component_store_collection_header);
  }
}
