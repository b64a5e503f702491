/*
 * Defines the typed holder for the component_loyalty_progress layout, exposing six of its views as
 * public final fields set once by the constructor. The static inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take an
 * Object component, which call inflateInternal with this layout's id. The bind pair works the same
 * way, looking up a binding for an existing view and casting it to this type.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for component_loyalty_progress: one final reference per view its users read.
 */
public abstract class ComponentLoyaltyProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView miniLoyaltyCard;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called from a subclass, which supplies each view already cast to the right type. super runs
   * first, as Java requires, and the fields are assigned after it.
   */
  protected ComponentLoyaltyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView miniLoyaltyCard, TextView name, ProgressBar progress, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.miniLoyaltyCard = miniLoyaltyCard;
    this.name = name;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with it false, root is used only to
   * size the view's layout parameters.
   */
  @NonNull
  public static ComponentLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers who set none still get the one configured through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic type argument sets the return type
    // with no cast at the call site.
    return ViewDataBinding.<ComponentLoyaltyProgressBinding>inflateInternal(inflater, R.layout.component_loyalty_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and no parent is passed further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComponentLoyaltyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and has no
    // parent layout parameters applied.
    return ViewDataBinding.<ComponentLoyaltyProgressBinding>inflateInternal(inflater, R.layout.component_loyalty_progress, null, false, component);
  }

  public static ComponentLoyaltyProgressBinding bind(@NonNull View view) {
    // Looks up with the default component, so the result matches what the inflate overloads
    // produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ComponentLoyaltyProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base lookup binds the view as component_loyalty_progress; the
    // cast relies on that lookup returning a binding of this type.
    return (ComponentLoyaltyProgressBinding)bind(component, view, R.layout.component_loyalty_progress);
  }
}
