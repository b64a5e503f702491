/*
 * Binds the content_web_store_item layout: a NestedScrollView root holding an included
 * bottom_action view and a RecyclerView card_objects. inflate builds the tree and calls bind,
 * which wraps bottom_action in ItemActionSummaryBinding. bind returns the finished binding, or
 * throws a NullPointerException naming the first required id it could not find.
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

public final class ContentWebStoreItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Wraps the included bottom_action view; ItemActionSummaryBinding.bind creates it during this
   * class's bind.
   */
  @NonNull
  public final ItemActionSummaryBinding bottomAction;

  @NonNull
  public final RecyclerView cardObjects;

  private ContentWebStoreItemBinding(@NonNull NestedScrollView rootView,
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
  public static ContentWebStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.content_web_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup sets id and breaks out of this block; success returns from inside it, so
    // the lines after the block are the error path only.
    missingId: {
      View bottomAction = ViewBindings.findChildViewById(rootView, R.id.bottom_action);
      if (bottomAction == null) {
        id = R.id.bottom_action;
        break missingId;
      }
      // The include is bound before the card_objects check, so it is bound even if that check then
      // fails.
      ItemActionSummaryBinding binding_bottomAction = ItemActionSummaryBinding.bind(bottomAction);
      RecyclerView cardObjects = ViewBindings.findChildViewById(rootView, R.id.card_objects);
      if (cardObjects == null) {
        id = R.id.card_objects;
        break missingId;
      }
      // rootView must be a NestedScrollView, or the cast throws.
      return new ContentWebStoreItemBinding((NestedScrollView) rootView, binding_bottomAction,
          cardObjects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
