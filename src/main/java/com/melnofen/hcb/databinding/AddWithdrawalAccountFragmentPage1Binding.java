/*
 * Wraps the views of add_withdrawal_account_fragment_page_1, whose root is a ScrollView. It holds
 * non-null fields for two EditTexts, a button, two spinners, two LinearLayouts, an icon and a
 * title. Callers create it either through inflate, which inflates the layout and then calls bind,
 * or by calling bind directly on a view they already inflated. bind looks up each of the nine
 * children by id in a fixed order and builds the instance only if all of them are found. Otherwise
 * it throws, naming the resource of the first id it could not find.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class AddWithdrawalAccountFragmentPage1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText accountName;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final Button addAccount;

  @NonNull
  public final LinearLayout connectBody;

  @NonNull
  public final LinearLayout connectHeader;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView title;

  private AddWithdrawalAccountFragmentPage1Binding(@NonNull ScrollView rootView,
      @NonNull EditText accountName, @NonNull EditText accountNumber, @NonNull Button addAccount,
      @NonNull LinearLayout connectBody, @NonNull LinearLayout connectHeader,
      @NonNull ImageView icon, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.addAccount = addAccount;
    this.connectBody = connectBody;
    this.connectHeader = connectHeader;
    this.icon = icon;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.title = title;
  }

  /**
   * Returns the ScrollView that bind received, which is the view to add to a parent or use as
   * content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWithdrawalAccountFragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWithdrawalAccountFragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.add_withdrawal_account_fragment_page_1, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, or the cast in the final constructor call throws
   * ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static AddWithdrawalAccountFragmentPage1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break, id still names the missing view. For
    // example, if account_number is absent, id is R.id.account_number when the block exits.
    missingId: {
      id = R.id.account_name;
      EditText accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.account_number;
      EditText accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.add_account;
      Button addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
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

      id = R.id.spinner_1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner_2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = coil.gif.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned non-null, which keeps every
      // @NonNull field promise.
      return new AddWithdrawalAccountFragmentPage1Binding((ScrollView) rootView, accountName,
          accountNumber, addAccount, connectBody, connectHeader, icon, spinner1, spinner2, title);
    }
    // getResourceName gives the full package:type/entry name of the missing id, for use in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
