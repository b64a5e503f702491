/*
 * Gives typed access to the views of the quick_list_response_card layout: a container, an image,
 * an arrow image and a text view named button. inflate creates the tree from the layout and bind
 * wraps one that exists. Both go through the ViewDataBinding library, which builds the concrete
 * binding and passes the four views to the protected constructor. Overloads without a component
 * supply DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class QuickListResponseCardBinding extends ViewDataBinding {
  /**
   * The views are final and assigned once, so a card binding keeps the same views for its whole
   * life.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView button;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  /**
   * The two ImageView parameters, arrow and image, share a type; swapping them compiles but shows
   * each picture in the other's place.
   */
  protected QuickListResponseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView button, RelativeLayout container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.button = button;
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static QuickListResponseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickListResponseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, as is common for list items, root only provides layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<QuickListResponseCardBinding>inflateInternal(inflater, R.layout.quick_list_response_card, root, attachToRoot, component);
  }

  @NonNull
  public static QuickListResponseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickListResponseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<QuickListResponseCardBinding>inflateInternal(inflater, R.layout.quick_list_response_card, null, false, component);
  }

  public static QuickListResponseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickListResponseCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root of a quick_list_response_card tree, the layout whose id is
    // passed here.
    return (QuickListResponseCardBinding)bind(component, view, R.layout.quick_list_response_card);
  }
}
