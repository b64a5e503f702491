/*
 * Holds typed references to the views of the finger_print_dialog layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind. bind finds each required child by
 * ID and builds the holder only when all of them are present; otherwise it throws, naming the
 * first ID it could not find. The root view also serves as dialogRoot, so getRoot() and dialogRoot
 * return the same RelativeLayout.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class FingerPrintDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button usePin;

  private FingerPrintDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull RelativeLayout dialogRoot,
      @NonNull ImageView image, @NonNull TextView text, @NonNull Toolbar toolbar,
      @NonNull Button usePin) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.dialogRoot = dialogRoot;
    this.image = image;
    this.text = text;
    this.toolbar = toolbar;
    this.usePin = usePin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and the view is added afterwards only when
    // attachToParent is true. As a result, bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.finger_print_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerPrintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. Reaching the return therefore means all five children exist.
    missingId: {
      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-view error.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.use_pin;
      Button usePin = ViewBindings.findChildViewById(rootView, id);
      if (usePin == null) {
        break missingId;
      }

      return new FingerPrintDialogBinding((RelativeLayout) rootView, actionBarTitle, dialogRoot,
          image, text, toolbar, usePin);
    }
    // Turns the failing numeric ID into its resource name, for example one ending in use_pin when
    // the button is absent, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
