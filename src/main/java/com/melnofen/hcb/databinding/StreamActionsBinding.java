/*
 * Holds typed references to the six views of the stream_actions layout, one Button and five
 * TextViews, and builds the holder by inflating the layout or by wrapping a view inflated from it.
 * The concrete subclass looks each view up and sets the final fields through the protected
 * constructor, after which callers set listeners or text on them directly. Overloads without a
 * component argument supply DataBindingUtil's default and delegate to the deprecated ones, which
 * pass R.layout.stream_actions to ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for stream_actions: one final reference per view its users read.
 */
public abstract class StreamActionsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView redo;

  @NonNull
  public final TextView repeatPayment;

  @NonNull
  public final TextView reportIssue;

  @NonNull
  public final TextView share;

  /**
   * The five TextViews share a type, so the parameter order rate, redo, repeatPayment,
   * reportIssue, share is all that pairs each one with its field.
   */
  protected StreamActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView rate, TextView redo, TextView repeatPayment, TextView reportIssue, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rate = rate;
    this.redo = redo;
    this.repeatPayment = repeatPayment;
    this.reportIssue = reportIssue;
    this.share = share;
  }

  @NonNull
  public static StreamActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; in both cases the binding
    // for the layout's root is returned.
    return ViewDataBinding.<StreamActionsBinding>inflateInternal(inflater, R.layout.stream_actions, root, attachToRoot, component);
  }

  @NonNull
  public static StreamActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StreamActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StreamActionsBinding>inflateInternal(inflater, R.layout.stream_actions, null, false, component);
  }

  public static StreamActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StreamActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from stream_actions; the cast assumes it.
    return (StreamActionsBinding)bind(component, view, R.layout.stream_actions);
  }
}
