/*
 * Wraps the activity_wallet_selection_page layout, whose root is a ConstraintLayout, and holds
 * only that root. Each inflate path ends in bind, which checks for null, casts the view and
 * constructs the wrapper. No child views are exposed.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melnofen.hcb.R;

import java.util.Objects;

public final class ActivityWalletSelectionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityWalletSelectionPageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSelectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSelectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent supplies layout params but nothing is
    // attached yet.
    View root = inflater.inflate(R.layout.activity_wallet_selection_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced and must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSelectionPageBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" when given null.
    Objects.requireNonNull(rootView, "rootView");

    // The root of this layout must be a ConstraintLayout, or the cast throws ClassCastException.
    return new ActivityWalletSelectionPageBinding((ConstraintLayout) rootView);
  }
}
