/*
 * Holds the five views of ghqr_edit_form_snippet, which are an EditText, two TextViews and two
 * LinearLayouts, in public final fields filled by the protected constructor. The static inflate
 * overloads build that layout, and the bind overloads attach to an existing root of it. The
 * overloads without a component argument take DataBindingUtil's default component and forward to
 * the versions that accept one, which use ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class GhqrEditFormSnippetBinding extends ViewDataBinding {
  /**
   * The only editable view here; the others are TextViews or LinearLayout containers.
   */
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final TextView accountType;

  /**
   * A LinearLayout rather than a button, so any click handling must be set on it by the caller.
   */
  @NonNull
  public final LinearLayout selectAccountType;

  @NonNull
  public final LinearLayout selectBankProvider;

  @NonNull
  public final TextView selectBankProviderText;

  /**
   * Arguments follow field-name order, so accountNumber comes first and selectBankProviderText
   * last.
   */
  protected GhqrEditFormSnippetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNumber, TextView accountType, LinearLayout selectAccountType,
      LinearLayout selectBankProvider, TextView selectBankProviderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountType = accountType;
    this.selectAccountType = selectAccountType;
    this.selectBankProvider = selectBankProvider;
    this.selectBankProviderText = selectBankProviderText;
  }

  /**
   * root gives layout params; only with attachToRoot true is the view also added to it.
   */
  @NonNull
  public static GhqrEditFormSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ghqr_edit_form_snippet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GhqrEditFormSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding does the inflation and builds the binding class tied to
    // R.layout.ghqr_edit_form_snippet.
    return ViewDataBinding.<GhqrEditFormSnippetBinding>inflateInternal(inflater, R.layout.ghqr_edit_form_snippet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so XML layout params on the root are ignored.
   */
  @NonNull
  public static GhqrEditFormSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ghqr_edit_form_snippet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GhqrEditFormSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot go to the same inflation call as the four-argument
    // form.
    return ViewDataBinding.<GhqrEditFormSnippetBinding>inflateInternal(inflater, R.layout.ghqr_edit_form_snippet, null, false, component);
  }

  /**
   * Meant for a view that is already the root of ghqr_edit_form_snippet.
   */
  public static GhqrEditFormSnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GhqrEditFormSnippetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding to this class.
    return (GhqrEditFormSnippetBinding)bind(component, view, R.layout.ghqr_edit_form_snippet);
  }
}
