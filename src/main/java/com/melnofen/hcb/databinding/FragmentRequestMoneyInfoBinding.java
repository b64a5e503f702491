/*
 * Gives final references to four views of fragment_request_money_info: an ImageView, two TextViews
 * and the getStarted button. It also offers static calls that inflate or bind the layout.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which pass R.layout.fragment_request_money_info to ViewDataBinding.inflateInternal or
 * to ViewDataBinding.bind.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_request_money_info: one final reference per view its users read.
 */
public abstract class FragmentRequestMoneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button getStarted;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * FragmentRequestMoneyInfoBindingImpl supplies these views in alphabetical order and passes 0
   * local fields; getStarted comes from slot 4 and image from slot 1.
   */
  protected FragmentRequestMoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getStarted, ImageView image, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStarted = getStarted;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentRequestMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot still lets a non-null root supply layout parameters without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestMoneyInfoBinding>inflateInternal(inflater, R.layout.fragment_request_money_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRequestMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentRequestMoneyInfoBinding>inflateInternal(inflater, R.layout.fragment_request_money_info, null, false, component);
  }

  public static FragmentRequestMoneyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRequestMoneyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_request_money_info for this cast to succeed.
    return (FragmentRequestMoneyInfoBinding)bind(component, view, R.layout.fragment_request_money_info);
  }
}
