/*
 * Exposes the search bar button text and search icon of the search button layout and offers static
 * factories that inflate R.layout.component_search_btn or bind a view already inflated from it.
 * Overloads without a component supply the default binding component and delegate to their
 * deprecated counterparts, which call the data binding library. Both view fields are assigned
 * once, by the constructor, which a subclass calls with the located views.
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

public abstract class ComponentSearchBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchBarBtn;

  @NonNull
  public final ImageView searchIcon;

  protected ComponentSearchBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBarBtn, ImageView searchIcon) {
    // The base class is built before either view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarBtn = searchBarBtn;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static ComponentSearchBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ComponentSearchBtnBinding>inflateInternal(inflater, R.layout.component_search_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSearchBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSearchBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<ComponentSearchBtnBinding>inflateInternal(inflater, R.layout.component_search_btn, null, false, component);
  }

  public static ComponentSearchBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSearchBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type.
    return (ComponentSearchBtnBinding)bind(component, view, R.layout.component_search_btn);
  }
}
