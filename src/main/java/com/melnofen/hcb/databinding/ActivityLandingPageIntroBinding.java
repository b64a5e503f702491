/*
 * Gives typed references to the views of activity_landing_page_intro: a cover image, three stepper
 * images, left and right caret buttons, a title, subtitle and terms text, a start button, a card
 * and several layouts. Every field is final and set once by the subclass constructor. The
 * factories inflate or bind a view for this layout through library calls and cast the result to
 * this type. The overloads without a component supply DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityLandingPageIntroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageButton leftCaret;

  @NonNull
  public final CardView messageContainer;

  @NonNull
  public final RelativeLayout rightActions;

  @NonNull
  public final ImageButton rightCaret;

  /**
   * In the subclass, smsLayout is the layout's root view (mapping index 0), not a child view.
   */
  @NonNull
  public final RelativeLayout smsLayout;

  @NonNull
  public final Button startNow;

  /**
   * stepper1 to stepper3 are three separate ImageViews; nothing in this type links them or tracks
   * which step is current.
   */
  @NonNull
  public final ImageView stepper1;

  @NonNull
  public final ImageView stepper2;

  @NonNull
  public final ImageView stepper3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView termsAndCondition;

  @NonNull
  public final TextView title;

  /**
   * There are fourteen view arguments, and their order must match the subclass call, which takes
   * them from its mapping array by index.
   */
  protected ActivityLandingPageIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView coverImage,
      ImageButton leftCaret, CardView messageContainer, RelativeLayout rightActions,
      ImageButton rightCaret, RelativeLayout smsLayout, Button startNow, ImageView stepper1,
      ImageView stepper2, ImageView stepper3, TextView subtitle, TextView termsAndCondition,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.coverImage = coverImage;
    this.leftCaret = leftCaret;
    this.messageContainer = messageContainer;
    this.rightActions = rightActions;
    this.rightCaret = rightCaret;
    this.smsLayout = smsLayout;
    this.startNow = startNow;
    this.stepper1 = stepper1;
    this.stepper2 = stepper2;
    this.stepper3 = stepper3;
    this.subtitle = subtitle;
    this.termsAndCondition = termsAndCondition;
    this.title = title;
  }

  @NonNull
  public static ActivityLandingPageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps activity_landing_page_intro to this class.
    return (ActivityLandingPageIntroBinding)ViewDataBinding.<ActivityLandingPageIntroBinding>inflateInternal(inflater, R.layout.activity_landing_page_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingPageIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view that has no parent layout params.
    return (ActivityLandingPageIntroBinding)ViewDataBinding.<ActivityLandingPageIntroBinding>inflateInternal(inflater, R.layout.activity_landing_page_intro, null, false, component);
  }

  public static ActivityLandingPageIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_landing_page_intro.
    return (ActivityLandingPageIntroBinding)bind(component, view, R.layout.activity_landing_page_intro);
  }
}
