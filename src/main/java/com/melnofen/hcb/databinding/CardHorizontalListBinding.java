/*
 * Gives callers typed access to the views of the card_horizontal_list layout, each held in a
 * public final field: a View named border, a RecyclerView named subList and a LinearLayout named
 * wrapper. The static inflate overloads create a fresh view tree from
 * R.layout.card_horizontal_list, while bind attaches to a tree that already exists. Overloads
 * without a component fetch DataBindingUtil's default and forward to their Object-typed twins,
 * which make the actual call into ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for card_horizontal_list: one final reference per view its users read.
 */
public abstract class CardHorizontalListBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The fields are set once here and never change. The subclass passes 0 as _localFieldCount,
   * which tells the base class it tracks no observable fields.
   */
  protected CardHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RecyclerView subList, LinearLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.subList = subList;
    this.wrapper = wrapper;
  }

  @NonNull
  public static CardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through as given. With attachToRoot false, the parent only
    // supplies layout params for the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardHorizontalListBinding>inflateInternal(inflater, R.layout.card_horizontal_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so the inflated root comes back detached
    // and without parent layout params.
    return ViewDataBinding.<CardHorizontalListBinding>inflateInternal(inflater, R.layout.card_horizontal_list, null, false, component);
  }

  public static CardHorizontalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, which is why the cast to this type
    // holds.
    return (CardHorizontalListBinding)bind(component, view, R.layout.card_horizontal_list);
  }
}
