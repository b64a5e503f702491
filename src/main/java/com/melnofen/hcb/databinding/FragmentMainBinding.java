/*
 * Gives typed access to the views of the fragment_main layout through a view binding that runs no
 * expressions and keeps no state beyond the view references. inflate always inflates the layout
 * detached, attaches it to the parent only when asked, and hands the new tree to bind. bind looks
 * up each required child by id and fails with the first id it cannot find. Only a fully resolved
 * set of views reaches the private constructor, so every field of a returned binding is non-null.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * This is the same object as parentContainer, because bind casts the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CoordinatorLayout parentContainer;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull Button actionButton,
      @NonNull RecyclerView cardObjects, @NonNull LinearLayout empty, @NonNull TextView header,
      @NonNull ImageView image, @NonNull CoordinatorLayout parentContainer,
      @NonNull TextView subHeader, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardObjects = cardObjects;
    this.empty = empty;
    this.header = header;
    this.image = image;
    this.parentContainer = parentContainer;
    this.subHeader = subHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the top view gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still shapes
    // the layout parameters, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. At that point id
    // still holds the id that was not found.
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.card_objects;
      RecyclerView cardObjects = ViewBindings.findChildViewById(rootView, id);
      if (cardObjects == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is this container. A root that is not a
      // CoordinatorLayout fails this cast with ClassCastException.
      CoordinatorLayout parentContainer = (CoordinatorLayout) rootView;

      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so no argument is null.
      return new FragmentMainBinding((CoordinatorLayout) rootView, actionButton, cardObjects, empty,
          header, image, parentContainer, subHeader, swipeRefreshLayout);
    }
    // Turns the failing id into its full resource name. For example, a missing header view gives a
    // message ending in com.melnofen.hcb:id/header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
