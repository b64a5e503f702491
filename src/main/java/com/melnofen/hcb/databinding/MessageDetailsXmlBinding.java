/*
 * Binds the message_details_xml layout and exposes its twelve views as final fields. These include
 * five bottom action rows (rate, redeem points, repeat, report, share), a button with its wrapper,
 * a RecyclerView of card objects, a confetti view, a divider line, a progress bar and an icon.
 * Callers inflate the layout or bind an existing view of it, and each route passes the layout id
 * to the data binding library. The library builds the generated subclass and passes all twelve
 * views to the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class MessageDetailsXmlBinding extends ViewDataBinding {
  /**
   * The five bottom rows are LinearLayouts, so a click handler is set on the whole row, not on a
   * child view.
   */
  @NonNull
  public final LinearLayout bottomRate;

  @NonNull
  public final LinearLayout bottomRedeemPoints;

  @NonNull
  public final LinearLayout bottomRepeat;

  @NonNull
  public final LinearLayout bottomReport;

  @NonNull
  public final LinearLayout bottomShare;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonWrapper;

  /**
   * Its items come from whatever adapter the screen installs.
   */
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * Third-party confetti view from the konfetti library.
   */
  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final View line;

  /**
   * Standard ProgressBar; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView redeemPointsIcon;

  /**
   * The parameters follow the order of the fields, and the generated subclass passes views by
   * position; reordering them without regenerating would wire views to the wrong fields.
   */
  protected MessageDetailsXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomRate, LinearLayout bottomRedeemPoints, LinearLayout bottomRepeat,
      LinearLayout bottomReport, LinearLayout bottomShare, Button button,
      LinearLayout buttonWrapper, RecyclerView cardObjects, KonfettiView confetti, View line,
      ProgressBar progress, ImageView redeemPointsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRate = bottomRate;
    this.bottomRedeemPoints = bottomRedeemPoints;
    this.bottomRepeat = bottomRepeat;
    this.bottomReport = bottomReport;
    this.bottomShare = bottomShare;
    this.button = button;
    this.buttonWrapper = buttonWrapper;
    this.cardObjects = cardObjects;
    this.confetti = confetti;
    this.line = line;
    this.progress = progress;
    this.redeemPointsIcon = redeemPointsIcon;
  }

  @NonNull
  public static MessageDetailsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the no-parent and bind overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageDetailsXmlBinding>inflateInternal(inflater, R.layout.message_details_xml, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailsXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a standalone root, which the caller must place in a
    // container.
    return ViewDataBinding.<MessageDetailsXmlBinding>inflateInternal(inflater, R.layout.message_details_xml, null, false, component);
  }

  public static MessageDetailsXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageDetailsXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the subclass generated for message_details_xml, so casting its result to
    // this type succeeds.
    return (MessageDetailsXmlBinding)bind(component, view, R.layout.message_details_xml);
  }
}
