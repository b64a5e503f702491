/*
 * Exposes the views of the card_empty layout, namely a button, a RelativeLayout container, an
 * image and three text views, as final fields. It also provides static inflate and bind factories
 * for that layout. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.card_empty to ViewDataBinding's inflateInternal or
 * bind and return the typed binding. The fields are set once in the constructor by whichever
 * concrete binding mapped the views, so callers read views from them instead of calling
 * findViewById.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only stores what the subclass found. The argument order here must match the order in which the
   * subclass passes its mapped views, or each field would receive the wrong widget.
   */
  protected CardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RelativeLayout container, ImageView image, TextView info,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root. Passing false uses root only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEmptyBinding>inflateInternal(inflater, R.layout.card_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated card is returned unattached, with null as its parent. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<CardEmptyBinding>inflateInternal(inflater, R.layout.card_empty, null, false, component);
  }

  public static CardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses a binding already stored on the view if there is one. Otherwise it creates one
    // for card_empty. The cast assumes the view was inflated from that layout.
    return (CardEmptyBinding)bind(component, view, R.layout.card_empty);
  }
}
