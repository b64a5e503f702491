/*
 * Wraps the message text view of the search suggestion text layout and provides static factories
 * that inflate R.layout.component_search_suggestion_text or bind a view already inflated from it.
 * Each overload without a component passes the default binding component to its deprecated
 * counterpart, which calls the data binding library. The text view field is assigned once, in the
 * constructor, by a subclass that found the view.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentSearchSuggestionTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTxt;

  protected ComponentSearchSuggestionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTxt) {
    // The base class is built before the text view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTxt = messageTxt;
  }

  @NonNull
  public static ComponentSearchSuggestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchSuggestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view must be
    // added by the caller.
    return ViewDataBinding.<ComponentSearchSuggestionTextBinding>inflateInternal(inflater, R.layout.component_search_suggestion_text, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSearchSuggestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchSuggestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives back a detached view with no parent layout parameters.
    return ViewDataBinding.<ComponentSearchSuggestionTextBinding>inflateInternal(inflater, R.layout.component_search_suggestion_text, null, false, component);
  }

  public static ComponentSearchSuggestionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSearchSuggestionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ComponentSearchSuggestionTextBinding)bind(component, view, R.layout.component_search_suggestion_text);
  }
}
