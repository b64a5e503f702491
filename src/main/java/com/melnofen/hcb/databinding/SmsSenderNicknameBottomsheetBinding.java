/*
 * Gives typed access to the sms_sender_nickname_bottomsheet layout: a full-name text field, a
 * character-count label, an error message, a progress bar, a main container, and cancel and
 * continue buttons. The abstract class only holds those views. The subclass for this layout finds
 * them and handles rebinding. The static factories inflate or bind the layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class SmsSenderNicknameBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notesCharCount;

  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass passes the views in this parameter order, which differs from the slot order it
   * uses when collecting them, so both must change together.
   */
  protected SmsSenderNicknameBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, Button continueBtn, TextView errorMessage,
      EditText fullName, LinearLayout main, TextView notesCharCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.errorMessage = errorMessage;
    this.fullName = fullName;
    this.main = main;
    this.notesCharCount = notesCharCount;
    this.progress = progress;
  }

  @NonNull
  public static SmsSenderNicknameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsSenderNicknameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmsSenderNicknameBottomsheetBinding>inflateInternal(inflater, R.layout.sms_sender_nickname_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SmsSenderNicknameBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsSenderNicknameBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params in the XML are not resolved against
    // any parent.
    return ViewDataBinding.<SmsSenderNicknameBottomsheetBinding>inflateInternal(inflater, R.layout.sms_sender_nickname_bottomsheet, null, false, component);
  }

  public static SmsSenderNicknameBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsSenderNicknameBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (SmsSenderNicknameBottomsheetBinding)bind(component, view, R.layout.sms_sender_nickname_bottomsheet);
  }
}
