/*
 * Binds the mobile-money verify dialog's root LinearLayout, its debit_1 text field and its later
 * and verify buttons. inflate loads dialog_mobile_money_verify and passes the root to bind. bind
 * resolves the three children in order and throws on the first one absent.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class DialogMobileMoneyVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named debit1 from the layout ID debit_1; bind looks it up first, so a layout lacking it fails
   * before the buttons are checked.
   */
  @NonNull
  public final EditText debit1;

  @NonNull
  public final Button later;

  @NonNull
  public final Button verify;

  private DialogMobileMoneyVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText debit1,
      @NonNull Button later, @NonNull Button verify) {
    this.rootView = rootView;
    this.debit1 = debit1;
    this.later = later;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileMoneyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileMoneyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mobile_money_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileMoneyVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the missing view's ID; for example, a layout with debit_1 and
    // later but no verify ends with verify named in the exception.
    missingId: {
      id = R.id.debit_1;
      EditText debit1 = ViewBindings.findChildViewById(rootView, id);
      if (debit1 == null) {
        break missingId;
      }

      id = R.id.later;
      Button later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      return new DialogMobileMoneyVerifyBinding((LinearLayout) rootView, debit1, later, verify);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
