/*
 * Gives typed access to the category_store_logo layout: an ImageView in image and a TextView in
 * title. Instances are obtained via static inflate and bind overloads. These call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.category_store_logo.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated overloads that take one, so the layout id is named in only three places.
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

public abstract class CategoryStoreLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  protected CategoryStoreLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    // The component, root and local field count go to the base class first; image and title are
    // then stored and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static CategoryStoreLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; true attaches the logo views under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryStoreLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryStoreLogoBinding>inflateInternal(inflater, R.layout.category_store_logo, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryStoreLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryStoreLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view group.
    return ViewDataBinding.<CategoryStoreLogoBinding>inflateInternal(inflater, R.layout.category_store_logo, null, false, component);
  }

  public static CategoryStoreLogoBinding bind(@NonNull View view) {
    // Binds an existing category_store_logo view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryStoreLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryStoreLogoBinding)bind(component, view, R.layout.category_store_logo);
  }
}
