/*
 * Wraps the mini_circle layout, whose root is a single ImageView, in a view binding that holds
 * only that root. Both inflate overloads end in bind, which checks the view for null and casts it.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unchecked")
public final class MiniCircleBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MiniCircleBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout parameters
    // and the addView below does the attaching.
    View view = inflater.inflate(R.layout.mini_circle, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MiniCircleBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected here with the argument name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be an ImageView; any other root makes this cast throw ClassCastException.
    return new MiniCircleBinding((ImageView) rootView);
  }
}
