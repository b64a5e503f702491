/*
 * Wraps the play_time layout, whose root is a LinearLayout holding one button with the travel id.
 * Both inflate overloads build the view tree and then delegate to bind. bind is the only place the
 * fields are filled, and it throws at once if the button is absent instead of returning a partly
 * filled binding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class PlayTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button travel;

  private PlayTimeBinding(@NonNull LinearLayout rootView, @NonNull Button travel) {
    this.rootView = rootView;
    this.travel = travel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, while parent still supplies layout params. Attaching is done by hand on the next
    // lines, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.play_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor call. id keeps the last id
    // tried, so the error below names the view that was missing.
    missingId: {
      id = R.id.travel;
      Button travel = ViewBindings.findChildViewById(rootView, id);
      if (travel == null) {
        break missingId;
      }

      // The cast requires the root of the given tree to be a LinearLayout. Any other root type
      // fails with a ClassCastException.
      return new PlayTimeBinding((LinearLayout) rootView, travel);
    }
    // For example, when no child has the travel id, this turns that id into its full resource name
    // and throws with the message "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
