/*
 * Holds references to the eight views of the add_payment_account_fragment_page_2 layout: two
 * EditTexts, two Buttons, an image, a title and two LinearLayouts. inflate builds the view tree
 * and hands its root to bind. bind, which may also be called on an existing tree, looks up each
 * view by id and constructs the binding only when none is missing. The root is cast to ScrollView.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class AddPaymentAccountFragmentPage2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout connectBody;

  @NonNull
  public final LinearLayout connectHeader;

  @NonNull
  public final EditText debit1;

  @NonNull
  public final EditText debit2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button later;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button verify;

  /**
   * Private, so that only bind creates instances and every field has been found before
   * construction.
   */
  private AddPaymentAccountFragmentPage2Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout connectBody, @NonNull LinearLayout connectHeader,
      @NonNull EditText debit1, @NonNull EditText debit2, @NonNull ImageView icon,
      @NonNull Button later, @NonNull TextView title, @NonNull Button verify) {
    this.rootView = rootView;
    this.connectBody = connectBody;
    this.connectHeader = connectHeader;
    this.debit1 = debit1;
    this.debit2 = debit2;
    this.icon = icon;
    this.later = later;
    this.title = title;
    this.verify = verify;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without parent-resolved layout parameters.
   */
  @NonNull
  public static AddPaymentAccountFragmentPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentAccountFragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root, not the parent, is returned. It
    // is attached by hand afterwards when requested.
    View root = inflater.inflate(R.layout.add_payment_account_fragment_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPaymentAccountFragmentPage2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit. id always holds the last id attempted, so the
    // exception names the first view that could not be found.
    missingId: {
      id = R.id.connect_body;
      LinearLayout connectBody = ViewBindings.findChildViewById(rootView, id);
      if (connectBody == null) {
        break missingId;
      }

      id = R.id.connect_header;
      LinearLayout connectHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectHeader == null) {
        break missingId;
      }

      id = R.id.debit_1;
      EditText debit1 = ViewBindings.findChildViewById(rootView, id);
      if (debit1 == null) {
        break missingId;
      }

      // The check for debit_2 follows debit_1, so when both are absent the message reports
      // debit_1.
      id = R.id.debit_2;
      EditText debit2 = ViewBindings.findChildViewById(rootView, id);
      if (debit2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.later;
      Button later = ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      id = coil.gif.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views. The cast throws ClassCastException if
      // the root is not a ScrollView.
      return new AddPaymentAccountFragmentPage2Binding((ScrollView) rootView, connectBody,
          connectHeader, debit1, debit2, icon, later, title, verify);
    }
    // The numeric id is turned into its package:type/name resource name. For example, a missing
    // verify button yields a message ending in id/verify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
