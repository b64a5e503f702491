/*
 * Gives typed access to six views of the component_food_menu_item layout and holds one bindable
 * currency string. The subclass ComponentFoodMenuItemBindingImpl implements setCurrency: it stores
 * the value in mCurrency, marks it dirty and schedules a rebind that writes the value into a text
 * view with no id. Callers get instances from the static inflate methods or from bind on an
 * existing tree, with the short overloads passing the default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentFoodMenuItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getCurrency returns it directly, so it reads null until a
   * value is set.
   */
  @Bindable
  protected String mCurrency;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemDecimal;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout linearLayout4;

  protected ComponentFoodMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView itemDecimal, TextView itemInfo, TextView itemName,
      TextView itemPrice, LinearLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemDecimal = itemDecimal;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.linearLayout4 = linearLayout4;
  }

  /**
   * Implementations must store the value and request a rebind so the text view shows it on the
   * next binding pass.
   */
  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ComponentFoodMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFoodMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance cast to this type; with attachToRoot true the root view is
    // also added to the given parent.
    return ViewDataBinding.<ComponentFoodMenuItemBinding>inflateInternal(inflater, R.layout.component_food_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFoodMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFoodMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so root layout params from the XML are ignored until the view is
    // attached somewhere.
    return ViewDataBinding.<ComponentFoodMenuItemBinding>inflateInternal(inflater, R.layout.component_food_menu_item, null, false, component);
  }

  public static ComponentFoodMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFoodMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from component_food_menu_item, since the base class resolves the
    // binding from this layout id.
    return (ComponentFoodMenuItemBinding)bind(component, view, R.layout.component_food_menu_item);
  }
}
