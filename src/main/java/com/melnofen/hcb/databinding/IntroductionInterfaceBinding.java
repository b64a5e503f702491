/*
 * Holds the typed views of the introduction_interface layout: a RecyclerView of cards, a message
 * EditText inside a messageArea, a ProgressBar, a quickResponseArea with its quickResponses
 * RecyclerView, a selectDate ImageButton and a send Button. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.introduction_interface, and each bind overload
 * reaches ViewDataBinding.bind with the same id. Overloads without a component argument use
 * DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class IntroductionInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final EditText message;

  @NonNull
  public final RelativeLayout messageArea;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout quickResponseArea;

  @NonNull
  public final RecyclerView quickResponses;

  @NonNull
  public final ImageButton selectDate;

  @NonNull
  public final Button send;

  /**
   * Stores all eight views as passed, so a subclass must supply each one non-null. The two
   * RecyclerViews are separate fields, so cardObjects and quickResponses can be given separate
   * adapters.
   */
  protected IntroductionInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, EditText message, RelativeLayout messageArea, ProgressBar progress,
      RelativeLayout quickResponseArea, RecyclerView quickResponses, ImageButton selectDate,
      Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.message = message;
    this.messageArea = messageArea;
    this.progress = progress;
    this.quickResponseArea = quickResponseArea;
    this.quickResponses = quickResponses;
    this.selectDate = selectDate;
    this.send = send;
  }

  /**
   * When attachToRoot is true, the layout is added to root. Otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static IntroductionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroductionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroductionInterfaceBinding>inflateInternal(inflater, R.layout.introduction_interface, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static IntroductionInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroductionInterfaceBinding>inflateInternal(inflater, R.layout.introduction_interface, null, false, component);
  }

  /**
   * The view must be the root of an introduction_interface layout.
   */
  public static IntroductionInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default, and casts the result of ViewDataBinding.bind
   * to this type.
   */
  @Deprecated
  public static IntroductionInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroductionInterfaceBinding)bind(component, view, R.layout.introduction_interface);
  }
}
