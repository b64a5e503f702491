/*
 * Exposes the views of the store_list_points_display layout as typed final fields: a
 * RelativeLayout container, an ImageView, a LinearLayout for points, and title and subtitle
 * TextViews. The static inflate methods create the layout through ViewDataBinding.inflateInternal.
 * The bind methods reuse a view already inflated from it. Calls without a component delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which perform the actual
 * inflate or bind.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class StoreListPointsDisplayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout pointsContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Fields are set once from views the subclass found. Parameters follow alphabetical field order,
   * so the subclass's slot array has to be rearranged to fit them.
   */
  protected StoreListPointsDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView image, LinearLayout pointsContainer,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.pointsContainer = pointsContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static StoreListPointsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout parameters. The returned
    // binding's root view is then not yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListPointsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreListPointsDisplayBinding>inflateInternal(inflater, R.layout.store_list_points_display, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListPointsDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreListPointsDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the view comes back unparented and without parent layout
    // parameters.
    return ViewDataBinding.<StoreListPointsDisplayBinding>inflateInternal(inflater, R.layout.store_list_points_display, null, false, component);
  }

  public static StoreListPointsDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListPointsDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree, which must have been inflated from store_list_points_display because
    // that layout id is what is passed.
    return (StoreListPointsDisplayBinding)bind(component, view, R.layout.store_list_points_display);
  }
}
