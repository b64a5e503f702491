/*
 * Gives typed access to the views of the rate_custom_view layout: a list, a comment area with an
 * EditText inside a Material TextInputLayout, a description, a counter text and a send button. The
 * inflate methods build a tree from the layout and bind wraps one already built. All paths end in
 * ViewDataBinding, which creates the concrete binding and passes each view to the protected
 * constructor. The overloads without a component fetch DataBindingUtil's default component first.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

public abstract class RateCustomViewBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once, so it refers to the same view for as long as the
   * binding exists.
   */
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final TextView description;

  /**
   * review is exposed as its own field alongside reviewTextInput, so callers can reach the text
   * field directly rather than through the TextInputLayout.
   */
  @NonNull
  public final EditText review;

  @NonNull
  public final TextInputLayout reviewTextInput;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView textCount;

  /**
   * The views are stored in argument order without checks. description and textCount are both
   * TextViews, so swapping them would compile yet show each text in the other's place.
   */
  protected RateCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, LinearLayout commentContainer, TextView description,
      EditText review, TextInputLayout reviewTextInput, Button sendFeedback, TextView textCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.commentContainer = commentContainer;
    this.description = description;
    this.review = review;
    this.reviewTextInput = reviewTextInput;
    this.sendFeedback = sendFeedback;
    this.textCount = textCount;
  }

  @NonNull
  public static RateCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<RateCustomViewBinding>inflateInternal(inflater, R.layout.rate_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static RateCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a container before it is laid
    // out.
    return ViewDataBinding.<RateCustomViewBinding>inflateInternal(inflater, R.layout.rate_custom_view, null, false, component);
  }

  public static RateCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a rate_custom_view tree yields this binding type, which keeps the cast
    // valid.
    return (RateCustomViewBinding)bind(component, view, R.layout.rate_custom_view);
  }
}
