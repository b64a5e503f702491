/*
 * Provides typed access to the message text and search icon of the search history text layout.
 * Static factories either inflate R.layout.component_search_history_text or bind a view already
 * inflated from it. Each overload without a component passes the default binding component to its
 * deprecated counterpart, which calls the data binding library. The two view fields are assigned
 * once, by the constructor, which a subclass calls with the views it located.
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

public abstract class ComponentSearchHistoryTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final ImageView searchIcon;

  protected ComponentSearchHistoryTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTxt, ImageView searchIcon) {
    // The base class must exist before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTxt = messageTxt;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static ComponentSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new layout is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<ComponentSearchHistoryTextBinding>inflateInternal(inflater, R.layout.component_search_history_text, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchHistoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ComponentSearchHistoryTextBinding>inflateInternal(inflater, R.layout.component_search_history_text, null, false, component);
  }

  public static ComponentSearchHistoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSearchHistoryTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ComponentSearchHistoryTextBinding)bind(component, view, R.layout.component_search_history_text);
  }
}
