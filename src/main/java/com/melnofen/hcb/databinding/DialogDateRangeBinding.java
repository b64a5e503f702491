/*
 * Binds the date-range dialog's views to typed fields on one object: two date text fields, each
 * with an image button, plus an image, title and info texts, and positive and negative buttons.
 * Inflating loads dialog_date_range and passes the root to bind, which resolves nine children in a
 * fixed order. The binding is built only if every child exists; the first absent one stops the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.melnofen.hcb.R;

/**
 * Fields are assigned once in the private constructor and stay final, and instances come only from
 * inflate or bind, so each field holds a view found under the layout's root.
 */
public final class DialogDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final ImageButton endDateHand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button negativeButon;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final ImageButton startDateHand;

  @NonNull
  public final TextView title;

  private DialogDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText endDate, @NonNull ImageButton endDateHand,
      @NonNull ImageView image, @NonNull TextView info, @NonNull Button negativeButon,
      @NonNull Button positiveButton, @NonNull TextInputEditText startDate,
      @NonNull ImageButton startDateHand, @NonNull TextView title) {
    this.rootView = rootView;
    this.endDate = endDate;
    this.endDateHand = endDateHand;
    this.image = image;
    this.info = info;
    this.negativeButon = negativeButon;
    this.positiveButton = positiveButton;
    this.startDate = startDate;
    this.startDateHand = startDateHand;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned View is the inflated layout itself; when attachToParent
    // is true it is added to parent afterwards, and parent supplies layout parameters either way.
    View root = inflater.inflate(R.layout.dialog_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateRangeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed, and id tracks the one being tried; after a break it
    // holds the ID of the first missing view, for example end_date_hand when end_date was found
    // but that button was not.
    missingId: {
      id = R.id.end_date;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_hand;
      ImageButton endDateHand = ViewBindings.findChildViewById(rootView, id);
      if (endDateHand == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.negative_buton;
      Button negativeButon = ViewBindings.findChildViewById(rootView, id);
      if (negativeButon == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextInputEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_hand;
      ImageButton startDateHand = ViewBindings.findChildViewById(rootView, id);
      if (startDateHand == null) {
        break missingId;
      }

      // The title ID is read from coil.gif.R rather than the app's own R class; the lookup still
      // searches this root for a view carrying that ID.
      id = coil.gif.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDateRangeBinding((LinearLayout) rootView, endDate, endDateHand, image, info,
          negativeButon, positiveButton, startDate, startDateHand, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
