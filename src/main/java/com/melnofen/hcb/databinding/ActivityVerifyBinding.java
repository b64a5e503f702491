/*
 * Wraps the activity_verify layout and exposes seventeen of its views as public final fields,
 * among them buttons, text views, an OtpInput and two screen containers. A subclass passes the
 * views into the protected constructor, which assigns each one to its field. The inflate overloads
 * end in ViewDataBinding.inflateInternal, and the bind overloads end in the protected
 * ViewDataBinding.bind, both with R.layout.activity_verify. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.godwinaddy.otpinput.OtpInput;
import com.melnofen.hcb.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton arrowBack;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button checkStatusBtn;

  /**
   * Nested RelativeLayout from the layout; the concrete subclass fills it from slot 2 of its
   * mapped views.
   */
  @NonNull
  public final RelativeLayout customNav;

  @NonNull
  public final LinearLayout headerLabelText;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final Button loginBtn;

  /**
   * A second container in the same layout, besides verificationScreen.
   */
  @NonNull
  public final RelativeLayout manualLoginScreen;

  /**
   * Typed as OtpInput from com.godwinaddy.otpinput, so the view at this id in the layout must be
   * that class or a subclass.
   */
  @NonNull
  public final OtpInput otpInput;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final TextView requestCallCountDown;

  @NonNull
  public final Button requestCallbackBtn;

  /**
   * The field name mirrors the layout id R.id.textView, which is mapped to slot 5 in the subclass.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView ussdRequest;

  /**
   * This is a nested ConstraintLayout, not the root; the subclass keeps the root ConstraintLayout
   * in a private field.
   */
  @NonNull
  public final ConstraintLayout verificationScreen;

  /**
   * Parameters come sorted by field name, with case counted, so requestCallCountDown comes before
   * requestCallbackBtn; callers must pass views in exactly this order, since several share a type
   * and a swap would not fail to compile.
   */
  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton arrowBack, Button cancel, Button checkStatusBtn, RelativeLayout customNav,
      LinearLayout headerLabelText, TextView label, ImageView locationImage, Button loginBtn,
      RelativeLayout manualLoginScreen, OtpInput otpInput, TextView phoneNumberText,
      TextView prefixText, TextView requestCallCountDown, Button requestCallbackBtn,
      TextView textView, TextView ussdRequest, ConstraintLayout verificationScreen) {
    // Fields are assigned only after the superclass has stored the root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.cancel = cancel;
    this.checkStatusBtn = checkStatusBtn;
    this.customNav = customNav;
    this.headerLabelText = headerLabelText;
    this.label = label;
    this.locationImage = locationImage;
    this.loginBtn = loginBtn;
    this.manualLoginScreen = manualLoginScreen;
    this.otpInput = otpInput;
    this.phoneNumberText = phoneNumberText;
    this.prefixText = prefixText;
    this.requestCallCountDown = requestCallCountDown;
    this.requestCallbackBtn = requestCallbackBtn;
    this.textView = textView;
    this.ussdRequest = ussdRequest;
    this.verificationScreen = verificationScreen;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_verify under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * This method is deprecated. Use
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_verify, the layout id passed here.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
