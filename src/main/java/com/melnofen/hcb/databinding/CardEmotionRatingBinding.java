/*
 * Holds typed references to the views of the card_emotion_rating layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its component-taking twin. That twin hands the layout id to ViewDataBinding's inflateInternal
 * or bind, which return the concrete binding for the layout. The concrete binding's constructor is
 * what fills the four final view fields.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardEmotionRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Subclasses locate the views in the inflated tree and pass them in. This constructor only
   * forwards the component, root and local field count to ViewDataBinding and stores the views.
   */
  protected CardEmotionRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardEmotionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here keeps callers off the deprecated overload below, which
    // does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmotionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEmotionRatingBinding>inflateInternal(inflater, R.layout.card_emotion_rating, root, attachToRoot, component);
  }

  @NonNull
  public static CardEmotionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so inflateInternal receives a null root and false for attachToRoot. The
    // new tree comes back detached, and its root layout parameters are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmotionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardEmotionRatingBinding>inflateInternal(inflater, R.layout.card_emotion_rating, null, false, component);
  }

  public static CardEmotionRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEmotionRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from card_emotion_rating, because bind looks the
    // binding up by that layout id.
    return (CardEmotionRatingBinding)bind(component, view, R.layout.card_emotion_rating);
  }
}
