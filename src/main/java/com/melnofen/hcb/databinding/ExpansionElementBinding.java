/*
 * Wraps the expansion_element layout for view binding. Because it exposes only the root view and
 * no child fields, callers get at most the inflated root.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnofen.hcb.R;

import java.util.Objects;

public final class ExpansionElementBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ExpansionElementBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  @NonNull
  public static ExpansionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_ attributes are resolved against it, while
    // attaching is left to the explicit check below.
    View root = inflater.inflate(R.layout.expansion_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansionElementBinding bind(@NonNull View rootView) {
    // Throws at once with the message rootView, before any binding object exists.
    Objects.requireNonNull(rootView, "rootView");
    return new ExpansionElementBinding(rootView);
  }
}
