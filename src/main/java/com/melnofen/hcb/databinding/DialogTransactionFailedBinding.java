/*
 * Binds the transaction-failed dialog layout: an ok button and one response text view under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the two children before
 * constructing the object, so a binding exists only when both views were found.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class DialogTransactionFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView response;

  private DialogTransactionFailedBinding(@NonNull LinearLayout rootView, @NonNull Button ok,
      @NonNull TextView response) {
    this.rootView = rootView;
    this.ok = ok;
    this.response = response;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call itself never attaches; the root is added to parent afterwards only if
   * attachToParent is set, which then requires a non-null parent.
   */
  @NonNull
  public static DialogTransactionFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transaction_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      return new DialogTransactionFailedBinding((LinearLayout) rootView, ok, response);
    }
    // Reached only through a break, with id holding the first lookup that returned null, ok being
    // checked before response; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
