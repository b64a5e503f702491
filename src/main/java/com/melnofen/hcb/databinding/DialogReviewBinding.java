/*
 * Holds typed references to the review dialog's views: cancel and submit buttons, a floating
 * action button, a text input layout, a rating bar and a review text field, all under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves every child once and
 * throws if any is absent, so the public fields are set before callers touch them.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public final class DialogReviewBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout with another top-level type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextInputLayout hintPhoneNumber;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText review;

  @NonNull
  public final Button submit;

  private DialogReviewBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull FloatingActionButton fab, @NonNull TextInputLayout hintPhoneNumber,
      @NonNull RatingBar ratingBar, @NonNull EditText review, @NonNull Button submit) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fab = fab;
    this.hintPhoneNumber = hintPhoneNumber;
    this.ratingBar = ratingBar;
    this.review = review;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here; parent is passed so the inflater can build layout params for
   * it, and the root is added by hand afterwards. With attachToParent true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, so when several views are missing only the first is reported; for
   * example, with both fab and submit absent, the message names fab.
   */
  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.hint_phone_number;
      TextInputLayout hintPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.review;
      EditText review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new DialogReviewBinding((LinearLayout) rootView, cancel, fab, hintPhoneNumber,
          ratingBar, review, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
