/*
 * Holds typed references to the activity_landing_page views, together with the bindings of two
 * included layouts, intro and location. All fields are final and are set once by the subclass
 * constructor from its mapped views. The static factories either inflate a new view or bind an
 * existing one, and each path ends in a library call naming activity_landing_page. The overloads
 * without a component supply DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final Button accessLocation;

  @NonNull
  public final Button cancel;

  /**
   * This is the binding of the included intro layout, not a view; its views are reached through
   * its own fields.
   */
  @NonNull
  public final ActivityLandingPageIntroBinding intro;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout landingPageLayout;

  /**
   * This is the binding of the included location layout, which has its own locationImage and
   * promptTitle fields; the fields with those names below belong to this layout.
   */
  @NonNull
  public final ActivityLandingPageLocationBinding location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView promptTitle;

  @NonNull
  public final LinearLayout startPage;

  /**
   * The argument order must match the subclass call, which passes entries from its mapping array
   * by index; intro and location are binding objects, and the rest are views.
   */
  protected ActivityLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accessLocation, Button cancel, ActivityLandingPageIntroBinding intro, TextView label,
      RelativeLayout landingPageLayout, ActivityLandingPageLocationBinding location,
      ImageView locationImage, RelativeLayout locationLayout, TextView promptTitle,
      LinearLayout startPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessLocation = accessLocation;
    this.cancel = cancel;
    this.intro = intro;
    this.label = label;
    this.landingPageLayout = landingPageLayout;
    this.location = location;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.promptTitle = promptTitle;
    this.startPage = startPage;
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps activity_landing_page to this class.
    return (ActivityLandingPageBinding)ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that has no parent layout params.
    return (ActivityLandingPageBinding)ViewDataBinding.<ActivityLandingPageBinding>inflateInternal(inflater, R.layout.activity_landing_page, null, false, component);
  }

  public static ActivityLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_landing_page.
    return (ActivityLandingPageBinding)bind(component, view, R.layout.activity_landing_page);
  }
}
