/*
 * Binds the excelsheet_horizontal_item_header layout to typed fields: a relative container, a
 * linear main layout and four text views. Its field set matches the plain item binding, so a
 * header row can be filled the same way as a data row. All factory methods pass the header layout
 * resource to the data-binding library, adding the default binding component when none is given.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ExcelsheetHorizontalItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Stores the views handed over by the caller in final fields after the base class has taken the
   * root view and local field count.
   */
  protected ExcelsheetHorizontalItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, LinearLayout mainLayout, TextView text1,
      TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainLayout = mainLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * Resolves to the four-argument overload with the library's default component, which may itself
   * be null if none was ever set.
   */
  @NonNull
  public static ExcelsheetHorizontalItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelsheetHorizontalItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExcelsheetHorizontalItemHeaderBinding>inflateInternal(inflater, R.layout.excelsheet_horizontal_item_header, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ExcelsheetHorizontalItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelsheetHorizontalItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExcelsheetHorizontalItemHeaderBinding>inflateInternal(inflater, R.layout.excelsheet_horizontal_item_header, null, false, component);
  }

  /**
   * Builds a binding around an existing view by looking up the header layout id, rather than
   * inflating anything new.
   */
  public static ExcelsheetHorizontalItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcelsheetHorizontalItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExcelsheetHorizontalItemHeaderBinding)bind(component, view, R.layout.excelsheet_horizontal_item_header);
  }
}
