/*
 * Exposes the seven views of the activity_add_id layout as public final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The factories
 * route through ViewDataBinding using R.layout.activity_add_id. The resulting concrete binding
 * fills the fields through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public abstract class ActivityAddIdBinding extends ViewDataBinding {
  public final Button confirm;

  public final EditText firstname;

  public final Spinner idType;

  public final TextView intro;

  public final EditText lastname;

  public final EditText walletId;

  public final TextInputLayout walletIdLabel;

  /**
   * Each argument is stored unchanged, with no checks, so a null view passed in stays null in its
   * field.
   */
  protected ActivityAddIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, EditText firstname, Spinner idType, TextView intro, EditText lastname,
      EditText walletId, TextInputLayout walletIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.firstname = firstname;
    this.idType = idType;
    this.intro = intro;
    this.lastname = lastname;
    this.walletId = walletId;
    this.walletIdLabel = walletIdLabel;
  }

  @NonNull
  public static ActivityAddIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_id into root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddIdBinding>inflateInternal(inflater, R.layout.activity_add_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddIdBinding>inflateInternal(inflater, R.layout.activity_add_id, null, false, component);
  }

  public static ActivityAddIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the layout id makes the base class produce this layout's
    // binding.
    return (ActivityAddIdBinding)bind(component, view, R.layout.activity_add_id);
  }
}
