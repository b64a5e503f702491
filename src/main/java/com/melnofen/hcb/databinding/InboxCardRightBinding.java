/*
 * Holds the typed view fields for the inbox_card_right layout, plus static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, both using R.layout.inbox_card_right. The
 * fields are set only through the protected constructor, which InboxCardRightBindingImpl calls
 * with views cast from its slot array.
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

public abstract class InboxCardRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout messageArea;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * All seven views are stored exactly as passed, so a subclass must supply a view for every field
   * marked NonNull. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InboxCardRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView image, ImageView image2, TextView info,
      LinearLayout messageArea, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.image2 = image2;
    this.info = info;
    this.messageArea = messageArea;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Uses the DataBindingUtil default component. When attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static InboxCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxCardRightBinding>inflateInternal(inflater, R.layout.inbox_card_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static InboxCardRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxCardRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxCardRightBinding>inflateInternal(inflater, R.layout.inbox_card_right, null, false, component);
  }

  /**
   * The view must be the root of an inbox_card_right layout, because the overload below asks
   * ViewDataBinding.bind for that layout id.
   */
  public static InboxCardRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxCardRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxCardRightBinding)bind(component, view, R.layout.inbox_card_right);
  }
}
