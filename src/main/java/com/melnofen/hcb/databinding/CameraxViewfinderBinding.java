/*
 * Abstract data binding for a camera viewfinder layout: a CameraX PreviewView, capture and next
 * buttons, a gallery image, a still-image preview and a caption text. Callers reach it only
 * through the static inflate and bind overloads. The three-argument and one-argument inflate
 * forms, and the one-argument bind, plug in the default binding component and forward to the
 * deprecated forms. Those make a single library call keyed on this layout's id. A concrete
 * subclass resolves the views and hands them to the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CameraxViewfinderBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraCaptureButton;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final TextView inscription;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The base class stores root and component first; the six view fields are then assigned once and
   * stay fixed.
   */
  protected CameraxViewfinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraCaptureButton, ImageView gallery, ImageView imagePreview, TextView inscription,
      Button nextButton, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureButton = cameraCaptureButton;
    this.gallery = gallery;
    this.imagePreview = imagePreview;
    this.inscription = inscription;
    this.nextButton = nextButton;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static CameraxViewfinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CameraxViewfinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<CameraxViewfinderBinding>inflateInternal(inflater, R.layout.camerax_viewfinder, root, attachToRoot, component);
  }

  @NonNull
  public static CameraxViewfinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CameraxViewfinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with no parent, so the root view has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<CameraxViewfinderBinding>inflateInternal(inflater, R.layout.camerax_viewfinder, null, false, component);
  }

  @NonNull
  public static CameraxViewfinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CameraxViewfinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the view tree was inflated elsewhere; it wraps the existing views rather than
    // creating new ones.
    return (CameraxViewfinderBinding)bind(component, view, R.layout.camerax_viewfinder);
  }
}
