/*
 * Holds the typed views of the info_block_secondary layout: a Button, a plain divider View and a
 * title TextView. The inflate overloads send R.layout.info_block_secondary to
 * ViewDataBinding.inflateInternal, and the bind overloads send it to ViewDataBinding.bind. Calls
 * without a component use DataBindingUtil's default.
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

public abstract class InfoBlockSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  /**
   * Stores each view as passed, so a subclass must supply all three non-null.
   */
  protected InfoBlockSecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, View divider, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.title = title;
  }

  /**
   * The layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static InfoBlockSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoBlockSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoBlockSecondaryBinding>inflateInternal(inflater, R.layout.info_block_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBlockSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static InfoBlockSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoBlockSecondaryBinding>inflateInternal(inflater, R.layout.info_block_secondary, null, false, component);
  }

  /**
   * The view must be the root of an info_block_secondary layout.
   */
  public static InfoBlockSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBlockSecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoBlockSecondaryBinding)bind(component, view, R.layout.info_block_secondary);
  }
}
