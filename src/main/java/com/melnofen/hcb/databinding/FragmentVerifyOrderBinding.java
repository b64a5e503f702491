/*
 * Holds final references to seven views of layout fragment_verify_order, among them a RecyclerView
 * and two Buttons, and offers static ways to create a binding for it or attach one to it. Every
 * inflate and bind overload resolves to the one layout id R.layout.fragment_verify_order.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass sets
 * the fields once through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_verify_order: one final reference per view its users read.
 */
public abstract class FragmentVerifyOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button okayBtn;

  @NonNull
  public final Button payButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout verifyLayout;

  /**
   * Parameter order matches field-name order, and the subclass must cast each view to match. The
   * two Buttons, or the two TextViews, could be swapped without a compile error.
   */
  protected FragmentVerifyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okayBtn, Button payButton, RecyclerView recyclerView, LinearLayout statusLayout, TextView subtitle, TextView title, LinearLayout verifyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayBtn = okayBtn;
    this.payButton = payButton;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.verifyLayout = verifyLayout;
  }

  @NonNull
  public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false lets root only supply layout parameters,
    // as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOrderBinding>inflateInternal(inflater, R.layout.fragment_verify_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentVerifyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the tree is built detached and unparented.
    return ViewDataBinding.<FragmentVerifyOrderBinding>inflateInternal(inflater, R.layout.fragment_verify_order, null, false, component);
  }

  public static FragmentVerifyOrderBinding bind(@NonNull View view) {
    // Use this on a view tree already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVerifyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base type.
    return (FragmentVerifyOrderBinding)bind(component, view, R.layout.fragment_verify_order);
  }
}
