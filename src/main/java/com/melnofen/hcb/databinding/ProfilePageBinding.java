/*
 * Holds typed references to the seventeen views of the profile_page layout. These include a
 * SwipeRefreshLayout, a RecyclerView of card objects, header and detail LinearLayouts, caret
 * buttons, an edit button, tier images and text views for the account name, number, balance and
 * location. The static inflate and bind factories either inflate profile_page or wrap a tree that
 * was already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. ViewDataBinding then builds the
 * concrete subclass, which supplies every view through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ProfilePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final LinearLayout accountDetails;

  @NonNull
  public final LinearLayout accountHeader;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final ImageButton backCaret;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button editProfileBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageButton profileCaret;

  @NonNull
  public final View rounded;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView tierImage;

  @NonNull
  public final ImageView tierLogo;

  /**
   * The view parameters follow the field order, which is alphabetical by field name. A subclass
   * must pass them in exactly this order, because many share a type: swapping accountName and
   * accountNumber, both TextViews, would still compile but bind the wrong views.
   */
  protected ProfilePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountBalance, LinearLayout accountDetails, LinearLayout accountHeader,
      TextView accountName, TextView accountNumber, ImageButton backCaret,
      RecyclerView cardObjects, LinearLayout container, Button editProfileBtn, ImageView image,
      TextView location, ImageView pin, ImageButton profileCaret, View rounded,
      SwipeRefreshLayout swipeRefresh, ImageView tierImage, ImageView tierLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalance = accountBalance;
    this.accountDetails = accountDetails;
    this.accountHeader = accountHeader;
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.backCaret = backCaret;
    this.cardObjects = cardObjects;
    this.container = container;
    this.editProfileBtn = editProfileBtn;
    this.image = image;
    this.location = location;
    this.pin = pin;
    this.profileCaret = profileCaret;
    this.rounded = rounded;
    this.swipeRefresh = swipeRefresh;
    this.tierImage = tierImage;
    this.tierLogo = tierLogo;
  }

  @NonNull
  public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates profile_page and returns its binding. The tree is added to root only when
    // attachToRoot is true, though root can still supply layout params while the tree stays
    // unattached.
    return ViewDataBinding.<ProfilePageBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.profile_page, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned tree is detached and the caller must add its
    // root to a hierarchy.
    return ViewDataBinding.<ProfilePageBinding>inflateInternal(inflater, com.melnofen.hcb.R.layout.profile_page, null, false, component);
  }

  public static ProfilePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfilePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds. The cast therefore holds only
    // when view is the root of a profile_page layout.
    return (ProfilePageBinding)bind(component, view, com.melnofen.hcb.R.layout.profile_page);
  }
}
