/*
 * Exposes the card background, title, subtitle and button of the component_sms_template layout as
 * final fields and provides static factories that inflate that layout or bind to an existing view
 * of it. The short overloads delegate to the four-argument inflate or the two-argument bind. Those
 * pass R.layout.component_sms_template to ViewDataBinding, which builds the binding through the
 * protected constructor.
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

import com.melnofen.hcb.R;

public abstract class ComponentSmsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardBackground;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button useTemplateBtn;

  /**
   * Parameter order is cardBackground, subtitle, title, button; the implementation supplies them
   * from slots 0, 2, 1 and 3.
   */
  protected ComponentSmsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardBackground, TextView subtitle, TextView title, Button useTemplateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.subtitle = subtitle;
    this.title = title;
    this.useTemplateBtn = useTemplateBtn;
  }

  @NonNull
  public static ComponentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to resolve layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the non-deprecated overloads fill it with DataBindingUtil's default
    // component.
    return ViewDataBinding.<ComponentSmsTemplateBinding>inflateInternal(inflater, R.layout.component_sms_template, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the caller must add the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSmsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSmsTemplateBinding>inflateInternal(inflater, R.layout.component_sms_template, null, false, component);
  }

  @NonNull
  public static ComponentSmsTemplateBinding bind(@NonNull View view) {
    // Reuses a view already inflated from component_sms_template instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSmsTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSmsTemplateBinding)bind(component, view, R.layout.component_sms_template);
  }
}
