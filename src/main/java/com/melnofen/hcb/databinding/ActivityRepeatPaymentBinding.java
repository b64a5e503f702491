/*
 * Exposes the repeat payment screen's six referenced views: a button inside a wrapper, a list of
 * card objects, a divider view, a progress bar and a terms text. The inflate overloads create
 * activity_repeat_payment, and the bind overloads wrap a view that is already inflated. Each short
 * overload adds DataBindingUtil's default component and delegates, so only the deprecated variants
 * reach ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityRepeatPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final RecyclerView cardObjects;

  /**
   * Kept as a plain View because the layout gives it no more specific type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView termsConditions;

  /**
   * Views must be passed in this parameter order. Two views of the same type placed in the wrong
   * order would compile but point fields at the wrong widgets.
   */
  protected ActivityRepeatPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout buttonWrapper, RecyclerView cardObjects, View line,
      ProgressBar progress, TextView termsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonWrapper = buttonWrapper;
    this.cardObjects = cardObjects;
    this.line = line;
    this.progress = progress;
    this.termsConditions = termsConditions;
  }

  @NonNull
  public static ActivityRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the new view to root; false leaves it detached and uses root only for
    // layout parameters.
    return (ActivityRepeatPaymentBinding)inflateInternal(inflater, R.layout.activity_repeat_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the returned view stands alone until the caller places it.
    return (ActivityRepeatPaymentBinding)inflateInternal(inflater, R.layout.activity_repeat_payment, null, false, bindingComponent);
  }

  public static ActivityRepeatPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library matches the view to a binding class by the layout id given here.
    return (ActivityRepeatPaymentBinding)bind(bindingComponent, view, R.layout.activity_repeat_payment);
  }
}
