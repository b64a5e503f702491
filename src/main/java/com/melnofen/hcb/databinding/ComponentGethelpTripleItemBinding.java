/*
 * Gives typed access to the image, relative layout and two text views of the
 * component_gethelp_triple_item layout. Instances come from the static inflate methods, which
 * inflate that layout and bind it, or from bind, which wraps an already inflated tree. Short
 * overloads hand the default component from DataBindingUtil to their deprecated counterparts.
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

public abstract class ComponentGethelpTripleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The four views arrive already located; only the observable field count goes to the base class.
   */
  protected ComponentGethelpTripleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RelativeLayout layoutRelative, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutRelative = layoutRelative;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ComponentGethelpTripleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGethelpTripleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts its binding to this type, so the layout id
    // here must match this class.
    return ViewDataBinding.<ComponentGethelpTripleItemBinding>inflateInternal(inflater, R.layout.component_gethelp_triple_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentGethelpTripleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentGethelpTripleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout params take effect only once the caller
    // adds it to a container.
    return ViewDataBinding.<ComponentGethelpTripleItemBinding>inflateInternal(inflater, R.layout.component_gethelp_triple_item, null, false, component);
  }

  public static ComponentGethelpTripleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentGethelpTripleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding type from this layout id, so the view tree is expected
    // to come from component_gethelp_triple_item.
    return (ComponentGethelpTripleItemBinding)bind(component, view, R.layout.component_gethelp_triple_item);
  }
}
