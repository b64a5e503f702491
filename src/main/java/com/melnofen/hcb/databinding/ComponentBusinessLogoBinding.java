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

/**
 * Holds the logo image and the title of component_business_logo. Both fields are final and
 * non-null after construction.
 */
public abstract class ComponentBusinessLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The image and title must come from the same inflation as the root passed with them.
   */
  protected ComponentBusinessLogoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ComponentBusinessLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none is registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_logo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root here, so root must be non-null.
    return ViewDataBinding.<ComponentBusinessLogoBinding>inflateInternal(inflater, R.layout.component_business_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBusinessLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_logo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and its XML layout params wait until it is added to a container.
    return ViewDataBinding.<ComponentBusinessLogoBinding>inflateInternal(inflater, R.layout.component_business_logo, null, false, component);
  }

  public static ComponentBusinessLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentBusinessLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views from component_business_logo bind to this type.
    return (ComponentBusinessLogoBinding)bind(component, view, R.layout.component_business_logo);
  }
}
