/*
 * Binds the content_store_collection layout: a NestedScrollView root that holds one required
 * RecyclerView with id card_objects. inflate builds the tree and hands it to bind, which finds the
 * child or throws with the missing id's name.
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

public final class ContentStoreCollectionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView cardObjects;

  private ContentStoreCollectionBinding(@NonNull NestedScrollView rootView,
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
  public static ContentStoreCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_store_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStoreCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id set. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      RecyclerView cardObjects = ViewBindings.findChildViewById(rootView, R.id.card_objects);
      if (cardObjects == null) {
        id = R.id.card_objects;
        break missingId;
      }
      // rootView is cast to NestedScrollView; a root of any other type throws ClassCastException.
      return new ContentStoreCollectionBinding((NestedScrollView) rootView, cardObjects);
    }
    // Resolves the numeric id to its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
