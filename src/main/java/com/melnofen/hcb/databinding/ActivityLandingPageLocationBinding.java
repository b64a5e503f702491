/*
 * Gives typed references to the views of activity_landing_page_location: two buttons, two text
 * views, an image and two RelativeLayouts. Each field is final and set once in the constructor
 * from a subclass. The landing page binding holds an instance of this type as its location field.
 * Every factory casts the result of a library call that names this layout, and the overloads
 * without a component supply DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityLandingPageLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button changeLocation;

  /**
   * This location is a TextView, unlike ActivityLandingPageBinding.location, which holds this
   * whole binding.
   */
  @NonNull
  public final TextView location;

  @NonNull
  public final RelativeLayout locationContainer;

  /**
   * The landing page binding has a field with the same name, but that one refers to a different
   * view in the outer layout.
   */
  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final Button loginBtn;

  /**
   * The outer landing page binding has its own promptTitle; this field refers to the one in this
   * layout.
   */
  @NonNull
  public final TextView promptTitle;

  /**
   * The intro binding also has a field named smsLayout, but it refers to a different view.
   */
  @NonNull
  public final RelativeLayout smsLayout;

  /**
   * The argument order must match the subclass call; the two Buttons and the two RelativeLayouts
   * are easy to swap by mistake.
   */
  protected ActivityLandingPageLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changeLocation, TextView location,
      RelativeLayout locationContainer, ImageView locationImage, Button loginBtn,
      TextView promptTitle, RelativeLayout smsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLocation = changeLocation;
    this.location = location;
    this.locationContainer = locationContainer;
    this.locationImage = locationImage;
    this.loginBtn = loginBtn;
    this.promptTitle = promptTitle;
    this.smsLayout = smsLayout;
  }

  @NonNull
  public static ActivityLandingPageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps activity_landing_page_location to this class.
    return (ActivityLandingPageLocationBinding)ViewDataBinding.<ActivityLandingPageLocationBinding>inflateInternal(inflater, R.layout.activity_landing_page_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that has no parent layout params.
    return (ActivityLandingPageLocationBinding)ViewDataBinding.<ActivityLandingPageLocationBinding>inflateInternal(inflater, R.layout.activity_landing_page_location, null, false, component);
  }

  public static ActivityLandingPageLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_landing_page_location.
    return (ActivityLandingPageLocationBinding)bind(component, view, R.layout.activity_landing_page_location);
  }
}
