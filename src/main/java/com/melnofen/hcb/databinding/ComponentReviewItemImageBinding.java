/*
 * Wraps the single image view of the review item image layout and provides static factories that
 * inflate R.layout.component_review_item_image or bind an existing view to it. Each overload
 * without a component forwards the default binding component to its deprecated counterpart, which
 * calls the data binding library. The image field is assigned once, by the constructor, which a
 * subclass calls with the view it found.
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

public abstract class ComponentReviewItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected ComponentReviewItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    // The local field count goes to the base class, which is built before the image field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ComponentReviewItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need only an inflater and a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReviewItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ComponentReviewItemImageBinding>inflateInternal(inflater, R.layout.component_review_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentReviewItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentReviewItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ComponentReviewItemImageBinding>inflateInternal(inflater, R.layout.component_review_item_image, null, false, component);
  }

  public static ComponentReviewItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentReviewItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ComponentReviewItemImageBinding)bind(component, view, R.layout.component_review_item_image);
  }
}
