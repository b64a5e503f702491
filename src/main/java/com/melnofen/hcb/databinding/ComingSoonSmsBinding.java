/*
 * Gives typed, non-null access to seven views of the coming_soon_sms layout. Instances are made
 * either by inflating that layout or by wrapping a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * matching overload that takes one. That overload hands the layout id to ViewDataBinding. The view
 * fields are final and assigned once in the protected constructor, so a concrete subclass must
 * supply every view when it is built.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComingSoonSmsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout1;

  @NonNull
  public final ImageButton closeBtn1;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageButton leftCaret1;

  @NonNull
  public final RelativeLayout requestMoneyLayout;

  @NonNull
  public final ImageButton rightCaret1;

  @NonNull
  public final ImageView stepper0;

  /**
   * Only subclasses can call this. The component, root and local field count go to ViewDataBinding
   * first. The seven views are then stored by parameter position, not looked up by id, so their
   * order must match the parameter list exactly.
   */
  protected ComingSoonSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout1, ImageButton closeBtn1, Button continueBtn,
      ImageButton leftCaret1, RelativeLayout requestMoneyLayout, ImageButton rightCaret1,
      ImageView stepper0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout1 = bottomLayout1;
    this.closeBtn1 = closeBtn1;
    this.continueBtn = continueBtn;
    this.leftCaret1 = leftCaret1;
    this.requestMoneyLayout = requestMoneyLayout;
    this.rightCaret1 = rightCaret1;
    this.stepper0 = stepper0;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With false, root, if given,
   * only supplies layout parameters and the returned root stays unattached.
   */
  @NonNull
  public static ComingSoonSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComingSoonSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComingSoonSmsBinding>inflateInternal(inflater, R.layout.coming_soon_sms, root, attachToRoot, component);
  }

  /**
   * Ends in the same inflateInternal call as the three-argument form, with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ComingSoonSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComingSoonSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComingSoonSmsBinding>inflateInternal(inflater, R.layout.coming_soon_sms, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of creating a new hierarchy.
   */
  @NonNull
  public static ComingSoonSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComingSoonSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for the coming_soon_sms layout id to this type.
    return (ComingSoonSmsBinding)bind(component, view, R.layout.coming_soon_sms);
  }
}
