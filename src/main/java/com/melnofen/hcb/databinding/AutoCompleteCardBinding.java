/*
 * Gives view-binding access to the auto_complete_card layout without any data-binding state.
 * inflate builds the view tree and hands it to bind. bind looks up every required child by id and
 * fails at once, naming the missing id, if one is absent. The root LinearLayout also serves as the
 * container field. Fields are fixed at construction, so a binding only reflects the tree it was
 * built from.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

/**
 * A view binding class for the layout file `auto_complete_card.xml`.
 */
public final class AutoCompleteCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView initials;

  @NonNull
  public final LinearLayout initialsHolder;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private AutoCompleteCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView image, @NonNull TextView info, @NonNull TextView initials,
      @NonNull LinearLayout initialsHolder, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.info = info;
    this.initials = initials;
    this.initialsHolder = initialsHolder;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCompleteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCompleteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent only supplies layout params. When
    // attachToParent is true it is added afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.auto_complete_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCompleteCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labelled block with id still set to the view that was not
    // found, so control reaches the exception below instead of the constructor.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.initials;
      TextView initials = ViewBindings.findChildViewById(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.initials_holder;
      LinearLayout initialsHolder = ViewBindings.findChildViewById(rootView, id);
      if (initialsHolder == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself serves as container, so rootView must be a LinearLayout, or these casts
      // throw ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new AutoCompleteCardBinding((LinearLayout) rootView, container, image, info, initials,
          initialsHolder, subtitle, title);
    }
    // Turns the numeric id into its resource name for the message. For example, a tree whose other
    // children are present but which lacks a title child fails at the title lookup and names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
