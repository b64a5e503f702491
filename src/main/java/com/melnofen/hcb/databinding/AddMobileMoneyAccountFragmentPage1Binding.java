/*
 * Holds direct references to the views on the first page of the mobile-money account form, without
 * going through the data binding runtime. inflate always inflates with attach set to false and
 * then adds the root to parent itself; bind then looks up each required child by ID in a fixed
 * order. If every lookup succeeds, bind wraps the views together with the ScrollView root. The
 * first ID that comes back null ends the search, and its resource name goes into a
 * NullPointerException. Beyond the final view references, nothing is kept.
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
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public final class AddMobileMoneyAccountFragmentPage1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout connectBody;

  @NonNull
  public final LinearLayout connectHeader;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CheckBox isPaymentDefault;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loaderParent;

  @NonNull
  public final TextInputLayout mobileNameWrapper;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView type;

  @NonNull
  public final TextView vodafoneInstruction;

  @NonNull
  public final EditText vodafoneToken;

  @NonNull
  public final EditText walletName;

  @NonNull
  public final EditText walletNumber;

  /**
   * Private, so instances come only from bind, after all fourteen child views have been found.
   */
  private AddMobileMoneyAccountFragmentPage1Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout connectBody, @NonNull LinearLayout connectHeader,
      @NonNull ImageView icon, @NonNull CheckBox isPaymentDefault, @NonNull ProgressBar loader,
      @NonNull LinearLayout loaderParent, @NonNull TextInputLayout mobileNameWrapper,
      @NonNull Button next, @NonNull TextView title, @NonNull ImageView type,
      @NonNull TextView vodafoneInstruction, @NonNull EditText vodafoneToken,
      @NonNull EditText walletName, @NonNull EditText walletNumber) {
    this.rootView = rootView;
    this.connectBody = connectBody;
    this.connectHeader = connectHeader;
    this.icon = icon;
    this.isPaymentDefault = isPaymentDefault;
    this.loader = loader;
    this.loaderParent = loaderParent;
    this.mobileNameWrapper = mobileNameWrapper;
    this.next = next;
    this.title = title;
    this.type = type;
    this.vodafoneInstruction = vodafoneInstruction;
    this.vodafoneToken = vodafoneToken;
    this.walletName = walletName;
    this.walletNumber = walletNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view that bind received, typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static AddMobileMoneyAccountFragmentPage1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached and the root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMobileMoneyAccountFragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from parent, and the
    // explicit addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.add_mobile_money_account_fragment_page_1, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMobileMoneyAccountFragmentPage1Binding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.connect_body;
      // findChildViewById searches the descendants of rootView, not the root itself.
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

      id = R.id.is_payment_default;
      CheckBox isPaymentDefault = ViewBindings.findChildViewById(rootView, id);
      if (isPaymentDefault == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_parent;
      LinearLayout loaderParent = ViewBindings.findChildViewById(rootView, id);
      if (loaderParent == null) {
        break missingId;
      }

      id = R.id.mobile_name_wrapper;
      TextInputLayout mobileNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mobileNameWrapper == null) {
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

      id = R.id.vodafone_instruction;
      TextView vodafoneInstruction = ViewBindings.findChildViewById(rootView, id);
      if (vodafoneInstruction == null) {
        break missingId;
      }

      id = R.id.vodafone_token;
      EditText vodafoneToken = ViewBindings.findChildViewById(rootView, id);
      if (vodafoneToken == null) {
        break missingId;
      }

      id = R.id.wallet_name;
      EditText walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      id = R.id.wallet_number;
      EditText walletNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletNumber == null) {
        break missingId;
      }

      // The cast assumes rootView is the ScrollView root of this layout; any other view type
      // throws ClassCastException here.
      return new AddMobileMoneyAccountFragmentPage1Binding((ScrollView) rootView, connectBody,
          connectHeader, icon, isPaymentDefault, loader, loaderParent, mobileNameWrapper, next,
          title, type, vodafoneInstruction, vodafoneToken, walletName, walletNumber);
    }
    // Turns the numeric ID into its full resource name, for example one ending in
    // id/wallet_number, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type; only the message tells which ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
