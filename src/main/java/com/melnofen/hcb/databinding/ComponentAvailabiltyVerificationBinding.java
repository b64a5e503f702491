/*
 * Gives typed access to nine views of the component_availabilty_verification layout: three GIF
 * dots, two progress views, a guideline and three step texts. Instances come from inflating the
 * layout through the inflate overloads or from binding an existing view with bind. Overloads
 * without a component forward to the Object-taking ones with DataBindingUtil's default component.
 * ComponentAvailabiltyVerificationBindingImpl is the concrete subclass that fills these fields
 * from the views it finds under the root.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ComponentAvailabiltyVerificationBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView dot1;

  @NonNull
  public final GifImageView dot2;

  @NonNull
  public final GifImageView dot3;

  /**
   * A Guideline draws nothing; it is kept here only as a reference inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final View progress1;

  @NonNull
  public final View progress2;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final TextView step3Text;

  protected ComponentAvailabiltyVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView dot1, GifImageView dot2, GifImageView dot3,
      Guideline guideline9, View progress1, View progress2, TextView step1Text, TextView step2Text,
      TextView step3Text) {
    // Parameter order is alphabetical, not layout order. Three GifImageViews, two Views and three
    // TextViews share types, so a swapped argument would still compile and bind the wrong view.
    // The Impl subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.guideline9 = guideline9;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
  }

  @NonNull
  public static ComponentAvailabiltyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_availabilty_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentAvailabiltyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the verification layout under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ComponentAvailabiltyVerificationBinding>inflateInternal(inflater, R.layout.component_availabilty_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAvailabiltyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_availabilty_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentAvailabiltyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ComponentAvailabiltyVerificationBinding>inflateInternal(inflater, R.layout.component_availabilty_verification, null, false, component);
  }

  public static ComponentAvailabiltyVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentAvailabiltyVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id; a binding of another
    // class throws ClassCastException.
    return (ComponentAvailabiltyVerificationBinding)bind(component, view, R.layout.component_availabilty_verification);
  }
}
