/*
 * Holds the views of the empty-page layout: an action button, a RecyclerView of card objects, an
 * inner LinearLayout named empty, a header, an image and a subheader, all under a LinearLayout
 * root. Both inflate calls end in bind, which finds all six children once and returns a binding
 * only when every one exists; otherwise it throws with the missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class EmptyPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type is LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView subHeader;

  private EmptyPageBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull RecyclerView cardObjects, @NonNull LinearLayout empty, @NonNull TextView header,
      @NonNull ImageView image, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cardObjects = cardObjects;
    this.empty = empty;
    this.header = header;
    this.image = image;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params; attaching happens afterwards by
   * addView, so attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static EmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned just before each lookup, so whichever findChildViewById call returns null
   * leaves its own id behind; for example, if header is missing, id equals R.id.header after the
   * break and the checks for image and sub_header never run.
   */
  @NonNull
  public static EmptyPageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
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

      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      return new EmptyPageBinding((LinearLayout) rootView, actionButton, cardObjects, empty, header,
          image, subHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
