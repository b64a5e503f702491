/*
 * Binds the mini-update dialog's views: an image, a text, an input field inside a TextInputLayout,
 * and back and update buttons. The inflate overloads load dialog_mini_update and pass the root to
 * bind, which fetches six children by ID in a fixed order. The binding is built only if every
 * child is present; otherwise a NullPointerException names the first missing ID.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public final class DialogMiniUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  /**
   * hintInput and input are looked up separately by their own IDs, so both must exist below the
   * root; findChildViewById searches the root's descendants, not only its direct children.
   */
  @NonNull
  public final TextInputLayout hintInput;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button update;

  private DialogMiniUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull TextInputLayout hintInput, @NonNull ImageView image, @NonNull EditText input,
      @NonNull TextView text, @NonNull Button update) {
    this.rootView = rootView;
    this.back = back;
    this.hintInput = hintInput;
    this.image = image;
    this.input = input;
    this.text = text;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMiniUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiniUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root; when requested, the view is
    // then added to parent, which still provides layout parameters during inflation.
    View root = inflater.inflate(R.layout.dialog_mini_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiniUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, and a break leaves the block with that value; for example,
    // if back, hint_input and image are found but input is not, the error names input.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.hint_input;
      TextInputLayout hintInput = ViewBindings.findChildViewById(rootView, id);
      if (hintInput == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout; anything else fails here
      // with a ClassCastException.
      return new DialogMiniUpdateBinding((LinearLayout) rootView, back, hintInput, image, input,
          text, update);
    }
    // Reached only through a break, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
