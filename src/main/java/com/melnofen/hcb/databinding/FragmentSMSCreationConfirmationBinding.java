/*
 * Exposes the five views of the fragment_s_m_s_creation_confirmation layout as public final
 * fields, and provides static factories that produce the binding. The two full inflate overloads
 * pass this layout's resource id to ViewDataBinding.inflateInternal. The shorter ones add the
 * default component, or a null root with no attachment. Both bind overloads wrap a view tree that
 * was already inflated. The protected constructor is the only place the fields are assigned, and a
 * concrete subclass calls it.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_creation_confirmation: one final reference per view its users read.
 */
public abstract class FragmentSMSCreationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * okayBtn, reportBtn and resendBtn share the Button type, so only argument order keeps them
   * apart.
   */
  @NonNull
  public final Button okayBtn;

  @NonNull
  public final Button reportBtn;

  @NonNull
  public final Button resendBtn;

  @NonNull
  public final TextView title;

  /**
   * Assigns each argument to the field of the same name with no checks; a subclass that swaps two
   * of the three Button arguments still compiles, and the wrong button then answers to that name.
   */
  protected FragmentSMSCreationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Button okayBtn, Button reportBtn, Button resendBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.okayBtn = okayBtn;
    this.reportBtn = reportBtn;
    this.resendBtn = resendBtn;
    this.title = title;
  }

  @NonNull
  public static FragmentSMSCreationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as default, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSMSCreationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_creation_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSCreationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root means no parent layout parameters are applied.
    return ViewDataBinding.<FragmentSMSCreationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_creation_confirmation, null, false, component);
  }

  public static FragmentSMSCreationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSCreationConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this layout on an existing view, which must be the root of a
    // fragment_s_m_s_creation_confirmation tree for the ids to resolve.
    return (FragmentSMSCreationConfirmationBinding)bind(component, view, R.layout.fragment_s_m_s_creation_confirmation);
  }
}
