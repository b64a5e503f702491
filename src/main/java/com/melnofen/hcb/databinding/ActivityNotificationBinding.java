/*
 * View binding for the activity_notification layout, with a CoordinatorLayout as its root. It
 * holds direct references to the app bar, a scroll container, an image, label and value texts, the
 * redo button and the top LinearLayout. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id in a fixed order and creates the binding only when
 * every child is found. Unlike the data-binding classes in this package, it keeps no dirty state
 * and schedules no rebinds, and every field is a plain reference set once.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melnofen.hcb.R;

public final class ActivityNotificationBinding implements ViewBinding {
  /**
   * Reached through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView cardObjects;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout litop;

  @NonNull
  public final Button redo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  private ActivityNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView cardObjects,
      @NonNull ImageView image, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull LinearLayout litop, @NonNull Button redo, @NonNull TextView title,
      @NonNull TextView value1, @NonNull TextView value2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardObjects = cardObjects;
    this.image = image;
    this.label1 = label1;
    this.label2 = label2;
    this.litop = litop;
    this.redo = redo;
    this.title = title;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and adding the view is
    // left to the next step. When attachToParent is true the parent must not be null, or the
    // addView call fails.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Lookups run in field order and the block is left at the first view that is not found. For
    // example, if both value1 and value2 were absent, the error would name only value1.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.card_objects;
      NestedScrollView cardObjects = ViewBindings.findChildViewById(rootView, id);
      if (cardObjects == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.litop;
      LinearLayout litop = ViewBindings.findChildViewById(rootView, id);
      if (litop == null) {
        break missingId;
      }

      id = R.id.redo;
      Button redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException at this point.
      return new ActivityNotificationBinding((CoordinatorLayout) rootView, appbar, cardObjects,
          image, label1, label2, litop, redo, title, value1, value2);
    }
    // Turns the numeric id of the first missing view into its resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
