/*
 * Abstract data binding for a camera card: a relative-layout root holding a SurfaceView for the
 * camera image, capture, select and reset image buttons, a progress bar and an image with its
 * containers. The concrete subclass finds the nine views and passes them up through the protected
 * constructor. The inflate and bind overloads either take a binding component or use the default
 * one, then make one library call with this layout's id.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardCameraBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraRootView;

  @NonNull
  public final ImageButton capture;

  @NonNull
  public final ImageView idPhoto;

  @NonNull
  public final LinearLayout idPhotoContainer;

  @NonNull
  public final LinearLayout imageViewParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton reset;

  @NonNull
  public final ImageButton select;

  @NonNull
  public final SurfaceView surface;

  /**
   * Nine views arrive in a fixed order: root, capture, idPhoto, idPhotoContainer, imageViewParent,
   * progressBar, reset, select, surface. The three ImageButtons sit next to each other in that
   * order, so a swap among them would still compile.
   */
  protected CardCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraRootView, ImageButton capture, ImageView idPhoto,
      LinearLayout idPhotoContainer, LinearLayout imageViewParent, ProgressBar progressBar,
      ImageButton reset, ImageButton select, SurfaceView surface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraRootView = cameraRootView;
    this.capture = capture;
    this.idPhoto = idPhoto;
    this.idPhotoContainer = idPhotoContainer;
    this.imageViewParent = imageViewParent;
    this.progressBar = progressBar;
    this.reset = reset;
    this.select = select;
    this.surface = surface;
  }

  @NonNull
  public static CardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaches only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<CardCameraBinding>inflateInternal(inflater, R.layout.card_camera, root, attachToRoot, component);
  }

  @NonNull
  public static CardCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no layout params until the caller attaches it.
    return ViewDataBinding.<CardCameraBinding>inflateInternal(inflater, R.layout.card_camera, null, false, component);
  }

  @NonNull
  public static CardCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout; the layout id picks the binding to
    // create.
    return (CardCameraBinding)bind(component, view, R.layout.card_camera);
  }
}
