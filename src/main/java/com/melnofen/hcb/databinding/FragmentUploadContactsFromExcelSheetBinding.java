/*
 * Exposes nine views of fragment_upload_contacts_from_excel_sheet as public final fields, among
 * them three EditTexts, a RecyclerView, a ProgressBar and three LinearLayouts. It also supplies
 * static factories that produce a binding for that layout. Inflation runs through
 * ViewDataBinding.inflateInternal and attaching to an existing view runs through
 * ViewDataBinding.bind, both with R.layout.fragment_upload_contacts_from_excel_sheet, so the
 * library chooses the concrete subclass that fills the fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated variants.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_upload_contacts_from_excel_sheet: one final reference per view its users read.
 */
public abstract class FragmentUploadContactsFromExcelSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactColumn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final EditText excelSize;

  @NonNull
  public final EditText fileName;

  @NonNull
  public final LinearLayout fileNameWrapper;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout smsExcelColumnsLayout;

  @NonNull
  public final LinearLayout uploadedFileLayout;

  /**
   * Takes the nine views in the alphabetical order of the field names. Because several share a
   * type, a subclass that swaps two EditText or LinearLayout arguments would still compile but
   * would wire the wrong view.
   */
  protected FragmentUploadContactsFromExcelSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactColumn, Button continueBtn, EditText excelSize, EditText fileName, LinearLayout fileNameWrapper, RecyclerView list, ProgressBar progress, LinearLayout smsExcelColumnsLayout, LinearLayout uploadedFileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactColumn = contactColumn;
    this.continueBtn = continueBtn;
    this.excelSize = excelSize;
    this.fileName = fileName;
    this.fileNameWrapper = fileNameWrapper;
    this.list = list;
    this.progress = progress;
    this.smsExcelColumnsLayout = smsExcelColumnsLayout;
    this.uploadedFileLayout = uploadedFileLayout;
  }

  /**
   * root provides layout parameters for the inflated view and becomes its parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentUploadContactsFromExcelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadContactsFromExcelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadContactsFromExcelSheetBinding>inflateInternal(inflater, R.layout.fragment_upload_contacts_from_excel_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is returned detached and without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentUploadContactsFromExcelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadContactsFromExcelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadContactsFromExcelSheetBinding>inflateInternal(inflater, R.layout.fragment_upload_contacts_from_excel_sheet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating one, and casts the result
   * to this type.
   */
  public static FragmentUploadContactsFromExcelSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUploadContactsFromExcelSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadContactsFromExcelSheetBinding)bind(component, view, R.layout.fragment_upload_contacts_from_excel_sheet);
  }
}
