/*
 * Gives typed access to one sms_select_option_item row: an image, a title, a subtitle and a caret
 * image. Callers either inflate a new row or bind a row view that already exists. Each path goes
 * through ViewDataBinding with the sms_select_option_item resource and, unless a component is
 * given, DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class SmsSelectOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The four views arrive from a subclass that located them in the inflated row; they are final
   * and never reassigned.
   */
  protected SmsSelectOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static SmsSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root, when given, is the
    // parent used while inflating the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsSelectOptionItemBinding>inflateInternal(inflater, R.layout.sms_select_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmsSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsSelectOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the row detached.
    return ViewDataBinding.<SmsSelectOptionItemBinding>inflateInternal(inflater, R.layout.sms_select_option_item, null, false, component);
  }

  public static SmsSelectOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsSelectOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created or returned, and the result is cast to
    // this type.
    return (SmsSelectOptionItemBinding)bind(component, view, R.layout.sms_select_option_item);
  }
}
