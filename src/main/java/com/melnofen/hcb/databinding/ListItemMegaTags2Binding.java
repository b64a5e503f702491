/*
 * Gives typed access to the image and text views of the list_item_mega_tags_2 layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Every factory method ends
 * in the data binding library, which picks the generated subclass for the layout id and fills both
 * final view fields through the protected constructor.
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

public abstract class ListItemMegaTags2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView tagName;

  protected ListItemMegaTags2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagImage, TextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagImage = tagImage;
    this.tagName = tagName;
  }

  @NonNull
  public static ListItemMegaTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one; with
    // attachToRoot true the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMegaTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMegaTags2Binding>inflateInternal(inflater, R.layout.list_item_mega_tags_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMegaTags2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMegaTags2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root stands alone and the caller must add it
    // to a container.
    return ViewDataBinding.<ListItemMegaTags2Binding>inflateInternal(inflater, R.layout.list_item_mega_tags_2, null, false, component);
  }

  public static ListItemMegaTags2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMegaTags2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated subclass to build for the view, which is why
    // the cast to this type succeeds.
    return (ListItemMegaTags2Binding)bind(component, view, R.layout.list_item_mega_tags_2);
  }
}
