/*
 * Holds references to the fourteen views of the add_payment_account_fragment_page_1 layout. These
 * include text fields for card details and an expiry, a country Spinner, a default-payment
 * CheckBox and a next Button. inflate creates the view tree and passes its root to bind. bind, or
 * a direct call on an existing tree, looks up each child by id and builds the object only when all
 * fourteen are found. The root is cast to ScrollView, so the layout's top view must be one.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class AddPaymentAccountFragmentPage1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText cardName;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final LinearLayout connectBody;

  @NonNull
  public final LinearLayout connectHeader;

  @NonNull
  public final Spinner country;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final CheckBox isPaymentDefault;

  @NonNull
  public final EditText mmyy;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView type;

  @NonNull
  public final EditText yy;

  /**
   * Private, so that every instance comes from bind after every lookup has succeeded, which is
   * what lets each field be marked NonNull.
   */
  private AddPaymentAccountFragmentPage1Binding(@NonNull ScrollView rootView,
      @NonNull EditText cardName, @NonNull EditText cardNumber, @NonNull LinearLayout connectBody,
      @NonNull LinearLayout connectHeader, @NonNull Spinner country, @NonNull EditText cvv,
      @NonNull ImageView icon, @NonNull LinearLayout info, @NonNull CheckBox isPaymentDefault,
      @NonNull EditText mmyy, @NonNull Button next, @NonNull TextView title,
      @NonNull ImageView type, @NonNull EditText yy) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.connectBody = connectBody;
    this.connectHeader = connectHeader;
    this.country = country;
    this.cvv = cvv;
    this.icon = icon;
    this.info = info;
    this.isPaymentDefault = isPaymentDefault;
    this.mmyy = mmyy;
    this.next = next;
    this.title = title;
    this.type = type;
    this.yy = yy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached, and any layout parameters that depend on a parent are
   * not applied.
   */
  @NonNull
  public static AddPaymentAccountFragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentAccountFragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards when asked. Attaching during inflation
    // would make inflate return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.add_payment_account_fragment_page_1, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPaymentAccountFragmentPage1Binding bind(@NonNull View rootView) {
    int id;
    // Each step first records the id it is about to look up. A miss jumps past the constructor
    // call, leaving id set to the first view that was absent, in the order listed.
    missingId: {
      id = R.id.card_name;
      EditText cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_number;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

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

      id = R.id.country;
      Spinner country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // A view found under an id but of a different class fails the generic assignment with
      // ClassCastException rather than taking the missing-id path.
      id = R.id.is_payment_default;
      CheckBox isPaymentDefault = ViewBindings.findChildViewById(rootView, id);
      if (isPaymentDefault == null) {
        break missingId;
      }

      id = R.id.mmyy;
      EditText mmyy = ViewBindings.findChildViewById(rootView, id);
      if (mmyy == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = coil.gif.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.yy;
      EditText yy = ViewBindings.findChildViewById(rootView, id);
      if (yy == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast fails with
      // ClassCastException if the layout's top view is not a ScrollView.
      return new AddPaymentAccountFragmentPage1Binding((ScrollView) rootView, cardName, cardNumber,
          connectBody, connectHeader, country, cvv, icon, info, isPaymentDefault, mmyy, next, title,
          type, yy);
    }
    // Converts the failing id into its full package:type/name form. For example, a missing cvv
    // view yields a message ending in id/cvv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
