/*
 * Exposes the image, name and subtitle views of the list_item_mega_tags layout as final fields,
 * and builds bindings either by inflating that layout or by binding an existing view of it. Each
 * static factory passes the layout id to the data binding library, which creates the generated
 * subclass; that subclass supplies all three views through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ListItemMegaTagsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tagSubtitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views arrive already found in the
   * inflated hierarchy.
   */
  protected ListItemMegaTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagImage, TextView tagName, TextView tagSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
    this.tagName = tagName;
    this.tagSubtitle = tagSubtitle;
  }

  @NonNull
  public static ListItemMegaTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same one the no-parent and bind
    // overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMegaTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMegaTagsBinding>inflateInternal(inflater, R.layout.list_item_mega_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMegaTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMegaTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container can produce the root's layout parameters, and nothing is
    // attached.
    return ViewDataBinding.<ListItemMegaTagsBinding>inflateInternal(inflater, R.layout.list_item_mega_tags, null, false, component);
  }

  public static ListItemMegaTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMegaTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Routing through the layout id makes the library create the subclass registered for
    // list_item_mega_tags, so the downcast holds.
    return (ListItemMegaTagsBinding)bind(component, view, R.layout.list_item_mega_tags);
  }
}
