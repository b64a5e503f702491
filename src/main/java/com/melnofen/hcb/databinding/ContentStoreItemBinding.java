/*
 * Binds the content_store_item layout: a NestedScrollView root with an included bottom_action view
 * and a RecyclerView card_objects. bottom_action is wrapped in its own ItemActionSummaryBinding.
 * bind looks the two views up in order, and the first one missing stops it with a
 * NullPointerException carrying that view's resource name.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class ContentStoreItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for the included bottom_action view, built from that view inside bind.
   */
  @NonNull
  public final ItemActionSummaryBinding bottomAction;

  @NonNull
  public final RecyclerView cardObjects;

  private ContentStoreItemBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemActionSummaryBinding bottomAction, @NonNull RecyclerView cardObjects) {
    this.rootView = rootView;
    this.bottomAction = bottomAction;
    this.cardObjects = cardObjects;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attaching is a separate step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.content_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, so when both views are absent the message names bottom_action.
    missingId: {
      View bottomAction = ViewBindings.findChildViewById(rootView, R.id.bottom_action);
      if (bottomAction == null) {
        id = R.id.bottom_action;
        break missingId;
      }
      // The included view is bound before card_objects is looked up, so this binding is built even
      // when the later lookup fails.
      ItemActionSummaryBinding binding_bottomAction = ItemActionSummaryBinding.bind(bottomAction);
      RecyclerView cardObjects = ViewBindings.findChildViewById(rootView, R.id.card_objects);
      if (cardObjects == null) {
        id = R.id.card_objects;
        break missingId;
      }
      return new ContentStoreItemBinding((NestedScrollView) rootView, binding_bottomAction,
          cardObjects);
    }
    // Reached only through a break; getResourceName turns the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
