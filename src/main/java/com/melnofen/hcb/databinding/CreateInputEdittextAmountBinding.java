/*
 * Binds the create_input_edittext_amount layout: a LinearLayout root containing a TextView
 * currency and a TextInputLayout edit_text_parent, both required. inflate builds the view tree and
 * passes it to bind. bind finds each child or throws a NullPointerException naming the first id
 * that is missing.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public final class CreateInputEdittextAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  /**
   * Holds the TextInputLayout container itself; this class exposes no inner text field.
   */
  @NonNull
  public final TextInputLayout editTextParent;

  private CreateInputEdittextAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currency, @NonNull TextInputLayout editTextParent) {
    this.rootView = rootView;
    this.currency = currency;
    this.editTextParent = editTextParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateInputEdittextAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateInputEdittextAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attaching is explicit and fails on a null parent.
    View root = inflater.inflate(R.layout.create_input_edittext_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateInputEdittextAmountBinding bind(@NonNull View rootView) {
    int id;
    // currency is checked before edit_text_parent, so if both are missing the message names
    // currency.
    missingId: {
      TextView currency = ViewBindings.findChildViewById(rootView, R.id.currency);
      if (currency == null) {
        id = R.id.currency;
        break missingId;
      }
      TextInputLayout editTextParent = ViewBindings.findChildViewById(rootView, R.id.edit_text_parent);
      if (editTextParent == null) {
        id = R.id.edit_text_parent;
        break missingId;
      }
      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new CreateInputEdittextAmountBinding((LinearLayout) rootView, currency,
          editTextParent);
    }
    // Reached only after a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
