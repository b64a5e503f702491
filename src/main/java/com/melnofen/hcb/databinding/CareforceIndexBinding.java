/*
 * Wraps the careforce_index layout, whose root is a RelativeLayout, as a plain ViewBinding that
 * exposes only that root. inflate inflates the layout and passes the resulting view to bind, which
 * casts it and constructs the wrapper.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnofen.hcb.R;

public final class CareforceIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CareforceIndexBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareforceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareforceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching so the view can be added explicitly below; a non-null
    // parent still supplies layout parameters. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.careforce_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareforceIndexBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming rootView, despite the annotation. A root
    // that is not a RelativeLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CareforceIndexBinding((RelativeLayout) rootView);
  }
}
