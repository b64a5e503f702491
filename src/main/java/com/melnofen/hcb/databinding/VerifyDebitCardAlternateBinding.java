/*
 * Plain view binding for verify_debit_card_alternate, with no data binding lifecycle. bind looks
 * up each required child by id, and the first one it cannot find makes it throw, naming that id.
 * inflate builds the tree, attaches it by hand if asked, and then runs the same bind. The root
 * itself serves as both getRoot() and the container field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class VerifyDebitCardAlternateBinding implements ViewBinding {
  /**
   * The same object as container, because bind casts the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView segmentTitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * Private, so instances only come from bind, which guarantees every field is non-null.
   */
  private VerifyDebitCardAlternateBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionButton1, @NonNull LinearLayout container, @NonNull ImageView image,
      @NonNull TextView info, @NonNull TextView segmentTitle, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.actionButton1 = actionButton1;
    this.container = container;
    this.image = image;
    this.info = info;
    this.segmentTitle = segmentTitle;
    this.subtitle = subtitle;
    this.title = title;
    this.wrapper = wrapper;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the layout type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyDebitCardAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyDebitCardAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters here.
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.verify_debit_card_alternate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root itself, not on parent, so lookups stay inside this layout's
    // tree.
    return bind(root);
  }

  @NonNull
  public static VerifyDebitCardAlternateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below. The return at
    // the end of the block is reached only if all six lookups succeed.
    missingId: {
      // id is updated before every lookup, so after a break it names the view that was missing.
      id = R.id.action_button_1;
      Button actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      // container needs no lookup: it is the root view cast to LinearLayout, so a root of another
      // type throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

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

      id = R.id.segment_title;
      TextView segmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (segmentTitle == null) {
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

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, giving it the same object as container.
      return new VerifyDebitCardAlternateBinding((LinearLayout) rootView, actionButton1, container,
          image, info, segmentTitle, subtitle, title, wrapper);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if the image
    // lookup failed, the entry part is image, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
