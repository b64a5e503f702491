/*
 * Plain view binding for the funds transfer screen that keeps only its root ConstraintLayout, with
 * no binding expressions or observed fields. inflate always inflates without attaching and then
 * adds the view to parent itself when asked. Both inflate paths end in bind, which rejects a null
 * view and casts it to ConstraintLayout, so the layout's root must be of that type.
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

public final class ActivityDashboardFundsTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDashboardFundsTransferBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardFundsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardFundsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps bind working on the layout's own
    // root rather than on parent; with true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_dashboard_funds_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardFundsTransferBinding bind(@NonNull View rootView) {
    // Fails immediately with the message "rootView" instead of failing later when the view is
    // first used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout raises ClassCastException here.
    return new ActivityDashboardFundsTransferBinding((ConstraintLayout) rootView);
  }
}
