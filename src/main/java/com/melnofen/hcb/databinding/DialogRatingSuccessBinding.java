/*
 * Declares the data-binding type for the rating-success dialog, whose only named view is an okay
 * button. All factories delegate to ViewDataBinding with the dialog_rating_success layout ID,
 * adding DataBindingUtil's default component where the caller gives none.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class DialogRatingSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  /**
   * The single button comes from the subclass that resolved it in the inflated layout; the local
   * field count is passed straight to ViewDataBinding.
   */
  protected DialogRatingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
  }

  @NonNull
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, then returns
    // the binding for that layout.
    return ViewDataBinding.<DialogRatingSuccessBinding>inflateInternal(inflater, R.layout.dialog_rating_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingSuccessBinding>inflateInternal(inflater, R.layout.dialog_rating_success, null, false, component);
  }

  public static DialogRatingSuccessBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is typed as ViewDataBinding, so the result is cast to this type.
    return (DialogRatingSuccessBinding)bind(component, view, R.layout.dialog_rating_success);
  }
}
