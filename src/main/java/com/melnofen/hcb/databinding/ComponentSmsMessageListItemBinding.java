/*
 * Exposes the five views of the component_sms_message_list_item layout as final fields and offers
 * static factories that either inflate that layout or attach to an existing view of it. Each
 * factory passes R.layout.component_sms_message_list_item to ViewDataBinding, which returns a
 * binding built through the protected constructor. Of these, container is the layout's root
 * LinearLayout, the view in slot 0 of the implementation.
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

public abstract class ComponentSmsMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores each view reference once; the implementation passes 0 as _localFieldCount because it
   * observes nothing.
   */
  protected ComponentSmsMessageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView image, TextView info,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentSmsMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root supply only layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSmsMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the overloads without it pass DataBindingUtil's default component
    // instead.
    return ViewDataBinding.<ComponentSmsMessageListItemBinding>inflateInternal(inflater, R.layout.component_sms_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSmsMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller adds the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSmsMessageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentSmsMessageListItemBinding>inflateInternal(inflater, R.layout.component_sms_message_list_item, null, false, component);
  }

  @NonNull
  public static ComponentSmsMessageListItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentSmsMessageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentSmsMessageListItemBinding)bind(component, view, R.layout.component_sms_message_list_item);
  }
}
