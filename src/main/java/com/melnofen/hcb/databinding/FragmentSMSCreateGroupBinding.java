/*
 * Declares typed references to the twelve views of fragment_s_m_s_create_group, from the group
 * name and image to the sender and schedule rows, plus the static inflate and bind entry points.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with this layout id, and each
 * bind overload goes into the base bind, so both paths yield the same concrete binding with every
 * field set. The fields are final, assigned once in the constructor, and none is marked optional.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_create_group: one final reference per view its users read.
 */
public abstract class FragmentSMSCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactsCount;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final EditText groupName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageSchedule;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText scheduleDate;

  @NonNull
  public final EditText scheduleTime;

  @NonNull
  public final LinearLayout scheduleWrapper;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final LinearLayout senderNameLayout;

  @NonNull
  public final LinearLayout smsScheduleLayout;

  /**
   * Twelve views arrive in alphabetical field order. A subclass must match this order exactly:
   * several parameters share a type (three LinearLayouts, three TextViews, three EditTexts), so a
   * swap would still compile but bind the wrong view.
   */
  protected FragmentSMSCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactsCount, Button continueBtn, EditText groupName, ImageView image, TextView messageSchedule, ProgressBar progress, EditText scheduleDate, EditText scheduleTime, LinearLayout scheduleWrapper, TextView senderName, LinearLayout senderNameLayout, LinearLayout smsScheduleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsCount = contactsCount;
    this.continueBtn = continueBtn;
    this.groupName = groupName;
    this.image = image;
    this.messageSchedule = messageSchedule;
    this.progress = progress;
    this.scheduleDate = scheduleDate;
    this.scheduleTime = scheduleTime;
    this.scheduleWrapper = scheduleWrapper;
    this.senderName = senderName;
    this.senderNameLayout = senderNameLayout;
    this.smsScheduleLayout = smsScheduleLayout;
  }

  @NonNull
  public static FragmentSMSCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the component overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params without adding the
    // view, the usual choice inside a Fragment's onCreateView.
    return ViewDataBinding.<FragmentSMSCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentSMSCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_create_group, null, false, component);
  }

  public static FragmentSMSCreateGroupBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_s_m_s_create_group layout and casts the base result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSMSCreateGroupBinding)bind(component, view, R.layout.fragment_s_m_s_create_group);
  }
}
