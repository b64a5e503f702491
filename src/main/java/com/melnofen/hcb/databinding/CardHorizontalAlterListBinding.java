/*
 * Declares the typed handles for card_horizontal_alter_list, a plain View border and a
 * RecyclerView, with static factories that inflate or bind that layout. The protected constructor
 * stores the views a generated subclass finds into public final fields. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to
 * overloads that use R.layout.card_horizontal_alter_list.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for card_horizontal_alter_list: one final reference per view its users read.
 */
public abstract class CardHorizontalAlterListBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View border;

  @NonNull
  public final RecyclerView subList;

  /**
   * CardHorizontalAlterListBindingImpl passes 0 for _localFieldCount, as nothing is observed. The
   * parameters take border first and subList second.
   */
  protected CardHorizontalAlterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, RecyclerView subList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.subList = subList;
  }

  @NonNull
  public static CardHorizontalAlterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read per call, so later changes to it affect later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardHorizontalAlterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root as attachToRoot says and returns the typed binding.
    return ViewDataBinding.<CardHorizontalAlterListBinding>inflateInternal(inflater, R.layout.card_horizontal_alter_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardHorizontalAlterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardHorizontalAlterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<CardHorizontalAlterListBinding>inflateInternal(inflater, R.layout.card_horizontal_alter_list, null, false, component);
  }

  public static CardHorizontalAlterListBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardHorizontalAlterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from card_horizontal_alter_list, the layout id
    // passed here.
    return (CardHorizontalAlterListBinding)bind(component, view, R.layout.card_horizontal_alter_list);
  }
}
