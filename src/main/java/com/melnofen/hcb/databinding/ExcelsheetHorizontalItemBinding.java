/*
 * Gives typed access to the views of the excelsheet_horizontal_item layout: a relative container,
 * a linear main layout and four text views. Every inflate and bind overload ends in the
 * data-binding library with that one layout resource. The library's default binding component is
 * used unless a caller passes one, so code can reach the views through fields instead of looking
 * them up by id.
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

public abstract class ExcelsheetHorizontalItemBinding extends ViewDataBinding {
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
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * they cannot be replaced after construction; _localFieldCount goes to the base class unchanged.
   */
  protected ExcelsheetHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout mainLayout, TextView text1, TextView text2,
      TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainLayout = mainLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters for the new view, which is what list adapters need.
   */
  @NonNull
  public static ExcelsheetHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelsheetHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExcelsheetHorizontalItemBinding>inflateInternal(inflater, R.layout.excelsheet_horizontal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against
   * any container.
   */
  @NonNull
  public static ExcelsheetHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExcelsheetHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExcelsheetHorizontalItemBinding>inflateInternal(inflater, R.layout.excelsheet_horizontal_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component; the layout id passed
   * further down selects which binding is built for it.
   */
  public static ExcelsheetHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExcelsheetHorizontalItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExcelsheetHorizontalItemBinding)bind(component, view, R.layout.excelsheet_horizontal_item);
  }
}
