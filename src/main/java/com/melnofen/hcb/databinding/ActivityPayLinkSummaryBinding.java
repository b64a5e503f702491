/*
 * Gives typed access to ten views of the pay-link summary layout: a FrameLayout container,
 * TextViews for the amount, purpose, notes, expiry and link, a Button, and two LinearLayouts. A
 * subclass passes the views into the protected constructor, which stores each one in a final
 * field. The inflate and bind overloads all resolve through the activity_pay_link_summary layout
 * id, and the shorter overloads add DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ActivityPayLinkSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView linkExpiration;

  @NonNull
  public final TextView linkNotes;

  @NonNull
  public final TextView linkPurpose;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView payLink;

  @NonNull
  public final TextView payLinkAmount;

  /**
   * This field holds a LinearLayout, not a Button, so its type is a container.
   */
  @NonNull
  public final LinearLayout payLinkBtn;

  /**
   * This field holds a TextView, not a Button.
   */
  @NonNull
  public final TextView viewPaymentsBtn;

  /**
   * The ten views are passed in field-name order, not in layout order, and a subclass must keep
   * this exact sequence.
   */
  protected ActivityPayLinkSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonWrapper, FrameLayout fragmentContainer,
      TextView linkExpiration, TextView linkNotes, TextView linkPurpose, Button nextBtn,
      TextView payLink, TextView payLinkAmount, LinearLayout payLinkBtn, TextView viewPaymentsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWrapper = buttonWrapper;
    this.fragmentContainer = fragmentContainer;
    this.linkExpiration = linkExpiration;
    this.linkNotes = linkNotes;
    this.linkPurpose = linkPurpose;
    this.nextBtn = nextBtn;
    this.payLink = payLink;
    this.payLinkAmount = payLinkAmount;
    this.payLinkBtn = payLinkBtn;
    this.viewPaymentsBtn = viewPaymentsBtn;
  }

  @NonNull
  public static ActivityPayLinkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLinkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pay_link_summary under root and casts the generic result to this type.
    return (ActivityPayLinkSummaryBinding)ViewDataBinding.<ActivityPayLinkSummaryBinding>inflateInternal(inflater, R.layout.activity_pay_link_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayLinkSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLinkSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view, so the caller places the root view.
    return (ActivityPayLinkSummaryBinding)ViewDataBinding.<ActivityPayLinkSummaryBinding>inflateInternal(inflater, R.layout.activity_pay_link_summary, null, false, component);
  }

  public static ActivityPayLinkSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayLinkSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityPayLinkSummaryBinding)bind(component, view, R.layout.activity_pay_link_summary);
  }
}
