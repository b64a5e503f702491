/*
 * Exposes typed references to the toolbar, the home and profile areas, a fragment host, a divider
 * view and a bottom RecyclerView of the activity_request_money layout. It also provides static
 * factories that inflate the layout or wrap a view that already exists. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * returned binding has every field set in its constructor, and the fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melnofen.hcb.R;

public abstract class ActivityRequestMoneyBinding extends ViewDataBinding {
  /**
   * This is a RecyclerView, so it shows items only once an adapter and a layout manager are set on
   * it.
   */
  @NonNull
  public final RecyclerView bottomNavigation;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final LinearLayout homeWrapper;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View navigationLine;

  /**
   * The subclass fills this field from slot 0 of its mapped views, which is the layout root, so it
   * is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final MaterialCardView profileContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass must pass its views in exactly this sequence, because several share a
   * type (two ImageViews, two TextViews, two LinearLayouts), so a swap would compile and still
   * bind the wrong view.
   */
  protected ActivityRequestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomNavigation, ImageView homeBtn, LinearLayout homeWrapper, TextView itemCount,
      TextView locationName, FragmentContainerView navHostFragment, View navigationLine,
      ConstraintLayout parentContainer, MaterialCardView profileContainer, ImageView profileImage,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.homeBtn = homeBtn;
    this.homeWrapper = homeWrapper;
    this.itemCount = itemCount;
    this.locationName = locationName;
    this.navHostFragment = navHostFragment;
    this.navigationLine = navigationLine;
    this.parentContainer = parentContainer;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so callers need not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates new views from the layout every time; root and attachToRoot decide the layout params
    // and whether the new views are added to root.
    return ViewDataBinding.<ActivityRequestMoneyBinding>inflateInternal(inflater, R.layout.activity_request_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must place getRoot(), for example as the
    // activity content view.
    return ViewDataBinding.<ActivityRequestMoneyBinding>inflateInternal(inflater, R.layout.activity_request_money, null, false, component);
  }

  public static ActivityRequestMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for the activity_request_money layout id
    // from this view.
    return (ActivityRequestMoneyBinding)bind(component, view, R.layout.activity_request_money);
  }
}
