/*
 * Holds typed references to the image, label, title and linear layout views of the message_tile
 * layout, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.message_tile. The overloads without a
 * component pass DataBindingUtil's default component, and instances can only come from subclasses
 * through the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class MessageTileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  protected MessageTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label, LinearLayout layout, TextView title) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static MessageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageTileBinding>inflateInternal(inflater, R.layout.message_tile, root, attachToRoot, component);
  }

  @NonNull
  public static MessageTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<MessageTileBinding>inflateInternal(inflater, R.layout.message_tile, null, false, component);
  }

  public static MessageTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The message_tile layout id tells ViewDataBinding which binding class to resolve for the
    // view, and the result is cast to this type.
    return (MessageTileBinding)bind(component, view, R.layout.message_tile);
  }
}
