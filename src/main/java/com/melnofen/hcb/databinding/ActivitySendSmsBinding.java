/*
 * Plain view binding for an SMS screen. inflate creates the layout and hands the root to bind,
 * which finds the title TextView and the RecyclerView by id. It wraps them with the LinearLayout
 * root in a holder whose fields never change.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melnofen.hcb.R;

/**
 * A view binding for the {@code activity_send_sms.xml} layout file.
 */
public final class ActivitySendSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView bottomNavigation;

  private ActivitySendSmsBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView bottomNavigation) {
    this.rootView = rootView;
    this.title = title;
    this.bottomNavigation = bottomNavigation;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand lets the parent supply layout params
    // while the caller still chooses whether to attach. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_send_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSmsBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivitySendSmsBinding((LinearLayout) rootView,
        (TextView) rootView.findViewById(R.id.title),
        (RecyclerView) rootView.findViewById(R.id.bottomNavigation));
  }
}
