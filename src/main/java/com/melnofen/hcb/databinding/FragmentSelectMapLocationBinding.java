/*
 * Exposes six views of the fragment_select_map_location layout as public final fields, and
 * provides static factories that inflate or attach the binding. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with this layout's id. The shorter forms supply the default
 * component or a null, detached root. The bind overloads return the binding for a tree already on
 * hand. A concrete subclass supplies every field through the protected constructor, and nothing
 * reassigns them afterwards.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melnofen.hcb.R;

/**
 * Holder for fragment_select_map_location: one final reference per view its users read.
 */
public abstract class FragmentSelectMapLocationBinding extends ViewDataBinding {
  /**
   * backBtn is an ImageButton, a different type from the three Button fields.
   */
  @NonNull
  public final ImageButton backBtn;

  /**
   * currentPinnedPointBtn, doneBtn and userCurrentLocationBtn are all Button, so the compiler
   * cannot tell them apart when they are passed in.
   */
  @NonNull
  public final Button currentPinnedPointBtn;

  @NonNull
  public final Button doneBtn;

  /**
   * Holds the FragmentContainerView itself; the fragment hosted inside it is not reachable through
   * this field.
   */
  @NonNull
  public final FragmentContainerView googleMapFragment;

  @NonNull
  public final TextView pinLocationName;

  @NonNull
  public final Button userCurrentLocationBtn;

  /**
   * Stores each argument in its same-named field; swapping any two of the three Button arguments
   * compiles and leaves the names pointing at the wrong buttons.
   */
  protected FragmentSelectMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, Button currentPinnedPointBtn, Button doneBtn, FragmentContainerView googleMapFragment, TextView pinLocationName, Button userCurrentLocationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.currentPinnedPointBtn = currentPinnedPointBtn;
    this.doneBtn = doneBtn;
    this.googleMapFragment = googleMapFragment;
    this.pinLocationName = pinLocationName;
    this.userCurrentLocationBtn = userCurrentLocationBtn;
  }

  @NonNull
  public static FragmentSelectMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the new tree is
    // added under it.
    return ViewDataBinding.<FragmentSelectMapLocationBinding>inflateInternal(inflater, R.layout.fragment_select_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root means no parent layout parameters.
    return ViewDataBinding.<FragmentSelectMapLocationBinding>inflateInternal(inflater, R.layout.fragment_select_map_location, null, false, component);
  }

  public static FragmentSelectMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id from a view that must be the root of an inflated
    // fragment_select_map_location tree.
    return (FragmentSelectMapLocationBinding)bind(component, view, R.layout.fragment_select_map_location);
  }
}
