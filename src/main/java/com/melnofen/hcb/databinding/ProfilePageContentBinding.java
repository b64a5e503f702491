/*
 * Wraps the profile_page_content layout, whose root is a NestedScrollView. The wrapped views are
 * two RecyclerViews for account cards and personal field cards, three buttons, a connections count
 * text and an empty-state LinearLayout. Both inflate overloads build the tree and then call bind.
 * bind is the only place the fields are filled: it looks up the seven views in a fixed order and
 * stops at the first missing one, so a binding is either complete or never created.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class ProfilePageContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView accountCardObjects;

  @NonNull
  public final Button addAccount;

  @NonNull
  public final TextView connectionsCount;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final Button fullName;

  @NonNull
  public final RecyclerView personalFieldsCards;

  @NonNull
  public final Button viewAccounts;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ProfilePageContentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView accountCardObjects, @NonNull Button addAccount,
      @NonNull TextView connectionsCount, @NonNull LinearLayout empty, @NonNull Button fullName,
      @NonNull RecyclerView personalFieldsCards, @NonNull Button viewAccounts) {
    this.rootView = rootView;
    this.accountCardObjects = accountCardObjects;
    this.addAccount = addAccount;
    this.connectionsCount = connectionsCount;
    this.empty = empty;
    this.fullName = fullName;
    this.personalFieldsCards = personalFieldsCards;
    this.viewAccounts = viewAccounts;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, while parent still supplies layout params. Because the attach is done by hand next,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_page_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePageContentBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up. When a lookup fails, the break leaves the block
    // with id still naming that view, and the code after the block reports it.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first missing view is reported even if several
      // are absent.
      id = R.id.account_card_objects;
      RecyclerView accountCardObjects = ViewBindings.findChildViewById(rootView, id);
      if (accountCardObjects == null) {
        break missingId;
      }

      id = R.id.add_account;
      Button addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.connections_count;
      TextView connectionsCount = ViewBindings.findChildViewById(rootView, id);
      if (connectionsCount == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.full_name;
      Button fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.personal_fields_cards;
      RecyclerView personalFieldsCards = ViewBindings.findChildViewById(rootView, id);
      if (personalFieldsCards == null) {
        break missingId;
      }

      id = R.id.view_accounts;
      Button viewAccounts = ViewBindings.findChildViewById(rootView, id);
      if (viewAccounts == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. Any other root type fails with a
      // ClassCastException.
      return new ProfilePageContentBinding((NestedScrollView) rootView, accountCardObjects,
          addAccount, connectionsCount, empty, fullName, personalFieldsCards, viewAccounts);
    }
    // For example, if the add_account view is missing, the first lookup succeeds, the second fails
    // and breaks out, and the exception names the full resource name of add_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
