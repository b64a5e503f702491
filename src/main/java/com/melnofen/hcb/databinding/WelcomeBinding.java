/*
 * Exposes the views of the welcome layout as public final fields, among them a phone number
 * EditText, a dismiss ImageButton and a login Button. The static inflate and bind overloads
 * resolve R.layout.welcome through ViewDataBinding and return the concrete binding, which here is
 * WelcomeBindingImpl. The overloads without a component fill in DataBindingUtil's default one.
 * Field values are fixed at construction and never replaced, so holders can keep them for the
 * binding's lifetime.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class WelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final RelativeLayout customNav;

  @NonNull
  public final ImageButton dismiss;

  @NonNull
  public final LinearLayout headerLabelText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ConstraintLayout loginLayout;

  /**
   * mainContent is the layout's root view; WelcomeBindingImpl fills it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView textView;

  /**
   * Parameter order must match the casts in WelcomeBindingImpl, which passes each view from its
   * slot in the bindings array; for example, countryCode comes from slot 7.
   */
  protected WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, RelativeLayout customNav, ImageButton dismiss,
      LinearLayout headerLabelText, LinearLayout linearLayout, Button loginBtn,
      ConstraintLayout loginLayout, LinearLayout mainContent, EditText phoneNumber,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.customNav = customNav;
    this.dismiss = dismiss;
    this.headerLabelText = headerLabelText;
    this.linearLayout = linearLayout;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.mainContent = mainContent;
    this.phoneNumber = phoneNumber;
    this.textView = textView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so the inflated view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.welcome, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.welcome, null, false, component);
  }

  public static WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a welcome layout, since ViewDataBinding.bind picks the
    // binding by that layout id.
    return (WelcomeBinding)bind(component, view, R.layout.welcome);
  }
}
