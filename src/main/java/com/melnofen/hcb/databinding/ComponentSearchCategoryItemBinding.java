/*
 * Holds the category text view of the search category item layout, with static factories that
 * inflate R.layout.component_search_category_item or bind a view already inflated from it.
 * Overloads without a component pass the default binding component to their deprecated
 * counterparts, and those call the data binding library with this layout id. The text view field
 * is set once, in the constructor, by a subclass that has found the view.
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

public abstract class ComponentSearchCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCategory;

  protected ComponentSearchCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCategory) {
    // The base class is built before the view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategory = itemCategory;
  }

  @NonNull
  public static ComponentSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view.
    return ViewDataBinding.<ComponentSearchCategoryItemBinding>inflateInternal(inflater, R.layout.component_search_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ComponentSearchCategoryItemBinding>inflateInternal(inflater, R.layout.component_search_category_item, null, false, component);
  }

  public static ComponentSearchCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSearchCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ComponentSearchCategoryItemBinding)bind(component, view, R.layout.component_search_category_item);
  }
}
