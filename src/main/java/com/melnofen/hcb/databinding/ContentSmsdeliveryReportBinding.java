/*
 * Its only exposed view is the layout's ConstraintLayout root, returned by getRoot. Both inflate
 * overloads end in bind, which rejects null and casts the view.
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

/**
 * A view binding for the {@code content_smsdelivery_report.xml} layout file.
 */
@SuppressWarnings("checkstyle:SummaryJavadoc")
public final class ContentSmsdeliveryReportBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentSmsdeliveryReportBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSmsdeliveryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSmsdeliveryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets parent supply the root's
    // layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_smsdelivery_report, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSmsdeliveryReportBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named "rootView"; a view that is not a
    // ConstraintLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSmsdeliveryReportBinding((ConstraintLayout) rootView);
  }
}
