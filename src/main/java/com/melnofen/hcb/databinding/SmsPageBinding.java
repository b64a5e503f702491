/*
 * Gives typed access to the sms_page layout, whose only named view is a frame layout used as a
 * fragment container. The factories inflate that layout or bind an existing view to it through
 * ViewDataBinding, and use DataBindingUtil's default component when none is passed.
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

public abstract class SmsPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Subclasses supply the container found in the inflated tree.
   */
  protected SmsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static SmsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding
    // covers the layout's own views.
    return ViewDataBinding.<SmsPageBinding>inflateInternal(inflater, R.layout.sms_page, root, attachToRoot, component);
  }

  @NonNull
  public static SmsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmsPageBinding>inflateInternal(inflater, R.layout.sms_page, null, false, component);
  }

  public static SmsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the layout id and casts it to this type.
    return (SmsPageBinding)bind(component, view, R.layout.sms_page);
  }
}
