/*
 * Declares the typed view handles for the review summary layout, a rating bar and the linear
 * layout around it, plus the static entry points that produce a binding for that layout. The
 * inflate overloads without a component fill in DataBindingUtil's default component and forward to
 * the matching overload, which inflates R.layout.review_summary_section through inflateInternal.
 * bind instead attaches to a view that is already inflated. ReviewSummarySectionBindingImpl
 * supplies the views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ReviewSummarySectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingBarContainer;

  /**
   * Receives views already found by the subclass; the local field count tells the base class how
   * many observable fields it has to watch.
   */
  protected ReviewSummarySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar ratingBar, LinearLayout ratingBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingBarContainer = ratingBarContainer;
  }

  @NonNull
  public static ReviewSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root there is no
    // parent to generate layout params from.
    return (ReviewSummarySectionBinding)ViewDataBinding.<ReviewSummarySectionBinding>inflateInternal(inflater, R.layout.review_summary_section, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewSummarySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewSummarySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a parent itself.
    return (ReviewSummarySectionBinding)ViewDataBinding.<ReviewSummarySectionBinding>inflateInternal(inflater, R.layout.review_summary_section, null, false, component);
  }

  public static ReviewSummarySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewSummarySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast holds only when that view was inflated
    // from this layout.
    return (ReviewSummarySectionBinding)bind(component, view, R.layout.review_summary_section);
  }
}
