/*
 * The create_input_edittext layout's root is itself a TextInputLayout, and it is the only view
 * exposed. Both inflate overloads end in bind, which rejects null and casts the view.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

/**
 * A view binding for the {@code create_input_edittext.xml} layout file.
 */
@SuppressWarnings("checkstyle:SummaryJavadoc")
public final class CreateInputEdittextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  private CreateInputEdittextBinding(@NonNull TextInputLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateInputEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateInputEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters; attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.create_input_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateInputEdittextBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named "rootView"; a root of another type
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CreateInputEdittextBinding((TextInputLayout) rootView);
  }
}
