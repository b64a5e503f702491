/*
 * Binds the add_withdrawal_account_fragment_page_2 layout, a ScrollView holding a button, two
 * EditTexts, two LinearLayouts, an icon and a title, to seven non-null fields. inflate inflates
 * the layout without attaching it, optionally adds it to the given parent, and then passes the
 * root to bind. bind looks up every child by id in order. It returns a new instance only when all
 * seven are present, and otherwise throws, naming the first missing id.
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

public final class AddWithdrawalAccountFragmentPage2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final LinearLayout connectBody;

  @NonNull
  public final LinearLayout connectHeader;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText pin;

  @NonNull
  public final EditText reEnterPin;

  @NonNull
  public final TextView title;

  private AddWithdrawalAccountFragmentPage2Binding(@NonNull ScrollView rootView, @NonNull Button back,
      @NonNull LinearLayout connectBody, @NonNull LinearLayout connectHeader,
      @NonNull ImageView icon, @NonNull EditText pin, @NonNull EditText reEnterPin,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.connectBody = connectBody;
    this.connectHeader = connectHeader;
    this.icon = icon;
    this.pin = pin;
    this.reEnterPin = reEnterPin;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the same ScrollView that bind was given.
    return rootView;
  }

  @NonNull
  public static AddWithdrawalAccountFragmentPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached root, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWithdrawalAccountFragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.add_withdrawal_account_fragment_page_2, parent, false);
    // parent may be null only when attachToParent is false, since otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout, provided rootView is its ScrollView root.
   */
  @NonNull
  public static AddWithdrawalAccountFragmentPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label lets any failed lookup jump straight to the error code below with id still set.
    // For example, with pin missing, the exception names the R.id.pin resource.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.pin;
      EditText pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.re_enter_pin;
      EditText reEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (reEnterPin == null) {
        break missingId;
      }

      id = coil.gif.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field is non-null.
      return new AddWithdrawalAccountFragmentPage2Binding((ScrollView) rootView, back, connectBody,
          connectHeader, icon, pin, reEnterPin, title);
    }
    // The exception message is the fixed prefix followed by the full resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
