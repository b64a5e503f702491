/*
 * Declares the data-binding type for the location-service-disabled dialog, with an icon, a message
 * text and an enable button as final fields. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind for the dialog_location_service_disabled layout. The versions without a
 * component argument fill in DataBindingUtil's default component before delegating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class DialogLocationServiceDisabledBinding extends ViewDataBinding {
  @NonNull
  public final Button enableBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * A subclass calls this with views already resolved from the layout; the local field count goes
   * to ViewDataBinding for tracking observable fields.
   */
  protected DialogLocationServiceDisabledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button enableBtn, ImageView icon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableBtn = enableBtn;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static DialogLocationServiceDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload so both paths share one call into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationServiceDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationServiceDisabledBinding>inflateInternal(inflater, R.layout.dialog_location_service_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationServiceDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationServiceDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attachment, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<DialogLocationServiceDisabledBinding>inflateInternal(inflater, R.layout.dialog_location_service_disabled, null, false, component);
  }

  public static DialogLocationServiceDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationServiceDisabledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's three-argument bind, which reuses a binding already stored on the
    // view or builds one for this layout; the cast narrows the result.
    return (DialogLocationServiceDisabledBinding)bind(component, view, R.layout.dialog_location_service_disabled);
  }
}
