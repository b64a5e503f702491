/*
 * Holds typed references to the five views of the progress_status layout: a status text, the
 * RelativeLayout that wraps it, a title, a subtitle and a view-receipt button. The static inflate
 * factories create the layout's view tree and its binding, and the bind factories wrap a tree that
 * was already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. ViewDataBinding builds the concrete subclass, which
 * supplies the views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout statusWrapper;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewReceipt;

  /**
   * The view parameters follow the field order. Three are TextViews, so passing them in the wrong
   * order would compile but bind the wrong views.
   */
  protected ProgressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, RelativeLayout statusWrapper, TextView subtitle, TextView title,
      Button viewReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.statusWrapper = statusWrapper;
    this.subtitle = subtitle;
    this.title = title;
    this.viewReceipt = viewReceipt;
  }

  @NonNull
  public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates progress_status and returns its binding. The tree is added to root only when
    // attachToRoot is true, though root can still supply layout params.
    return ViewDataBinding.<ProgressStatusBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.progress_status, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller gets a detached tree and must add its root to
    // a hierarchy.
    return ViewDataBinding.<ProgressStatusBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.progress_status, null, false, component);
  }

  public static ProgressStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a progress_status layout, because the layout id
    // decides which binding class the library creates.
    return (ProgressStatusBinding)bind(component, view, com.melnofen.hcb.R.layout.progress_status);
  }
}
