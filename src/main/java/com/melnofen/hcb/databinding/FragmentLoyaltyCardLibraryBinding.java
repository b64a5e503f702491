/*
 * Holds typed references to four identified views of the fragment_loyalty_card_library layout: an
 * image, two text views and a button. Static factories create the binding through the Android data
 * binding library. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overload that takes one, which gives ViewDataBinding the fixed
 * layout id. The protected constructor sets the final fields once, so a subclass must pass the
 * views in its parameter order.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class FragmentLoyaltyCardLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button nextLevel;

  @NonNull
  public final TextView percentage;

  /**
   * Each view argument is stored directly, with no check, so a subclass must pass views that were
   * found in this layout.
   */
  protected FragmentLoyaltyCardLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView info, Button nextLevel, TextView percentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.nextLevel = nextLevel;
    this.percentage = percentage;
  }

  /**
   * Unlike the other factories, this parent is marked non-null, so callers must supply a container
   * even when attachToRoot is false. The container then provides the top view's layout parameters.
   */
  @NonNull
  public static FragmentLoyaltyCardLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_card_library, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the result always this binding type, with its four view fields
    // filled.
    return ViewDataBinding.<FragmentLoyaltyCardLibraryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyCardLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the top view detached, so the caller must add getRoot()
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_card_library, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoyaltyCardLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, no parent supplies layout parameters to the inflated top view.
    return ViewDataBinding.<FragmentLoyaltyCardLibraryBinding>inflateInternal(inflater, R.layout.fragment_loyalty_card_library, null, false, component);
  }

  public static FragmentLoyaltyCardLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoyaltyCardLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works from a view already inflated from fragment_loyalty_card_library. The cast relies on
    // the view coming from that layout.
    return (FragmentLoyaltyCardLibraryBinding)bind(component, view, R.layout.fragment_loyalty_card_library);
  }
}
