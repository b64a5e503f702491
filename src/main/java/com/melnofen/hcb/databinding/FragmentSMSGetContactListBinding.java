/*
 * Exposes the three views of the fragment_s_m_s_get_contact_list layout as public final fields,
 * and provides static factories that create or attach the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id. The shorter ones supply the default
 * component and, in the one-argument form, a null root with no attachment. The bind overloads
 * return the binding for a tree that already exists. Field values come only from the protected
 * constructor, which a concrete subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_get_contact_list: one final reference per view its users read.
 */
public abstract class FragmentSMSGetContactListBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  /**
   * Only the RecyclerView itself is held here.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Holds the TextInputLayout wrapper; the text field inside it is reached through its
   * getEditText().
   */
  @NonNull
  public final TextInputLayout searchTermTIL;

  /**
   * Each argument lands in its same-named field unchanged; the three types all differ, so a
   * subclass cannot pass them in the wrong order without a compile error.
   */
  protected FragmentSMSGetContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, RecyclerView list, TextInputLayout searchTermTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.list = list;
    this.searchTermTIL = searchTermTIL;
  }

  @NonNull
  public static FragmentSMSGetContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSGetContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters; when true, the tree is
    // added to it.
    return ViewDataBinding.<FragmentSMSGetContactListBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_get_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSGetContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSGetContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null root: no parent layout parameters reach the new views.
    return ViewDataBinding.<FragmentSMSGetContactListBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_get_contact_list, null, false, component);
  }

  public static FragmentSMSGetContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSGetContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on a view that must be the root of an inflated
    // fragment_s_m_s_get_contact_list tree.
    return (FragmentSMSGetContactListBinding)bind(component, view, R.layout.fragment_s_m_s_get_contact_list);
  }
}
