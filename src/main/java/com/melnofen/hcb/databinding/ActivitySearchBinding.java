/*
 * An abstract holder for four views of activity_search: two image buttons, a count label and a
 * text-input wrapper. A subclass sets the fields once, through the protected constructor. The
 * inflate methods that take no component add the default one and delegate to the deprecated
 * overloads, which call inflateInternal with the layout id. bind works the same way through
 * ViewDataBinding.bind and casts the result.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

/**
 * Holder for activity_search: one final reference per view its users read.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cartIcon;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageButton searchBack;

  /**
   * Holds the TextInputLayout wrapper, not the text field; the text field is reached through this
   * wrapper.
   */
  @NonNull
  public final TextInputLayout searchTermTIL;

  /**
   * cartIcon and searchBack are both ImageButton, so a subclass that swapped them would still
   * compile and expose the wrong buttons.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cartIcon, TextView itemCount, ImageButton searchBack, TextInputLayout searchTermTIL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIcon = cartIcon;
    this.itemCount = itemCount;
    this.searchBack = searchBack;
    this.searchTermTIL = searchTermTIL;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_search, because bind chooses the
    // binding by layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
