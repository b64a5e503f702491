/*
 * Exposes the views of the date_time_picker layout: a title, date and time EditTexts, a wrapper
 * LinearLayout, and AM and PM buttons. The class also offers the static ways to get a binding for
 * that layout. Each inflate overload supplies the default binding component or forwards one from
 * the caller, ending in inflateInternal with this layout's id. The bind overloads attach a binding
 * to an existing tree, and a concrete subclass fills the six final fields through the protected
 * constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for date_time_picker: one final reference per view its users read.
 */
public abstract class DateTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button amBtn;

  @NonNull
  public final EditText date;

  @NonNull
  public final Button pmBtn;

  @NonNull
  public final EditText time;

  @NonNull
  public final LinearLayout timePickerWrapper;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field declaration order: amBtn, date, pmBtn, time, timePickerWrapper, title.
   * The two Buttons and the two EditTexts share types, so passing them swapped would compile but
   * bind AM to PM or date to time.
   */
  protected DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button amBtn, EditText date, Button pmBtn, EditText time, LinearLayout timePickerWrapper, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amBtn = amBtn;
    this.date = date;
    this.pmBtn = pmBtn;
    this.time = time;
    this.timePickerWrapper = timePickerWrapper;
    this.title = title;
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, following LayoutInflater rules.
    return ViewDataBinding.<DateTimePickerBinding>inflateInternal(inflater, R.layout.date_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller attaches the returned root and gives it layout params.
    return ViewDataBinding.<DateTimePickerBinding>inflateInternal(inflater, R.layout.date_time_picker, null, false, component);
  }

  public static DateTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to date_time_picker, so the binding returned
    // belongs to this layout.
    return (DateTimePickerBinding)bind(component, view, R.layout.date_time_picker);
  }
}
