/*
 * Binds the content_store_front layout, whose NestedScrollView root must contain a RecyclerView
 * with id card_objects. inflate builds the tree and calls bind. bind either returns the binding or
 * throws a NullPointerException naming the absent id.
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

public final class ContentStoreFrontBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView cardObjects;

  private ContentStoreFrontBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView cardObjects) {
    this.rootView = rootView;
    this.cardObjects = cardObjects;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStoreFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only lends layout parameters; attachToParent with
    // a null parent throws in addView.
    View root = inflater.inflate(R.layout.content_store_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreFrontBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block is the only way to reach the throw below; when card_objects is
    // found, the method returns inside the block.
    missingId: {
      // The lookup searches below rootView, so the root itself can never serve as card_objects.
      RecyclerView cardObjects = ViewBindings.findChildViewById(rootView, R.id.card_objects);
      if (cardObjects == null) {
        id = R.id.card_objects;
        break missingId;
      }
      // rootView must be a NestedScrollView, or the cast throws.
      return new ContentStoreFrontBinding((NestedScrollView) rootView, cardObjects);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
