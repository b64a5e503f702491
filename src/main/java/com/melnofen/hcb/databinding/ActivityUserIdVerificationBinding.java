/*
 * Wraps the activity_user_id_verification layout and exposes its one FrameLayout as
 * fragmentContainer. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the protected ViewDataBinding.bind. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component argument.
 * ActivityUserIdVerificationBindingImpl does the view lookup and the rebinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityUserIdVerificationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the Impl subclass passes bindings[0], the layout root, so
   * this is the root view itself.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityUserIdVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    // _localFieldCount is the number of observable fields tracked; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityUserIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set with
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityUserIdVerificationBinding>inflateInternal(inflater, R.layout.activity_user_id_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserIdVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIdVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityUserIdVerificationBinding>inflateInternal(inflater, R.layout.activity_user_id_verification, null, false, component);
  }

  @NonNull
  public static ActivityUserIdVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityUserIdVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view that was already inflated from this layout id and casts the result to this type.
    return (ActivityUserIdVerificationBinding)bind(component, view, R.layout.activity_user_id_verification);
  }
}
