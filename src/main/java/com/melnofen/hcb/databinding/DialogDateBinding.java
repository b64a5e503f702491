/*
 * Holds typed references to the date dialog's views: a root LinearLayout with two buttons and a
 * DatePicker. Either inflate overload loads the dialog_date layout and hands the new view to bind.
 * bind looks up each required child by ID and builds the binding only when all are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button selectDate;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull DatePicker datePicker, @NonNull Button selectDate) {
    this.rootView = rootView;
    this.back = back;
    this.datePicker = datePicker;
    this.selectDate = selectDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent; parent still supplies layout parameters, and the view is added
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view being
    // sought, so the code after the block reports exactly that one; for example, if back is found
    // but date_picker is not, the message names the date_picker resource.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.select_date;
      Button selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a LinearLayout ends in a
      // ClassCastException.
      return new DialogDateBinding((LinearLayout) rootView, back, datePicker, selectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
