/*
 * Exposes the views of the main_activity layout as eighteen final fields. They cover a toolbar, a
 * search toolbar, a notifications area with a badge, a profile card, an item count, a fragment
 * host, a bottom navigation list and a confetti view. Static factories inflate the layout or bind
 * an existing view, passing the layout id to the data binding library. The library builds the
 * generated implementation, which maps each view into an array and passes them to the protected
 * constructor in a fixed order.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.textfield.TextInputLayout;
import com.melnofen.hcb.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * A RecyclerView, not a navigation widget, so its items come from whatever adapter the activity
   * installs.
   */
  @NonNull
  public final RecyclerView bottomNavigation;

  /**
   * Third-party confetti view from the konfetti library.
   */
  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final ImageView deleteCart;

  @NonNull
  public final TextView itemCount;

  /**
   * Host container for the activity's fragments.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View navigationLine;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final ImageView notificationsBadge;

  @NonNull
  public final FrameLayout notificationsLayout;

  /**
   * The root of the layout; the generated implementation passes the root entry of its mapped array
   * here.
   */
  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final MaterialCardView profileContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView scanQr;

  @NonNull
  public final ImageView searchBack;

  /**
   * A Material TextInputLayout; the text field it wraps is not a field here and is reached through
   * this layout.
   */
  @NonNull
  public final TextInputLayout searchTermTIL;

  @NonNull
  public final LinearLayout searchToolbarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The implementation passes its mapped views by position, so the order of these parameters must
   * match the order of arguments in that call; swapping two views of the same type would compile
   * but wire the wrong view to a field.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomNavigation, KonfettiView confetti, ImageView deleteCart,
      TextView itemCount, FragmentContainerView navHostFragment, View navigationLine,
      ImageView notifications, ImageView notificationsBadge, FrameLayout notificationsLayout,
      ConstraintLayout parentContainer, MaterialCardView profileContainer, ImageView profileImage,
      ImageView scanQr, ImageView searchBack, TextInputLayout searchTermTIL,
      LinearLayout searchToolbarLayout, TextView title, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.confetti = confetti;
    this.deleteCart = deleteCart;
    this.itemCount = itemCount;
    this.navHostFragment = navHostFragment;
    this.navigationLine = navigationLine;
    this.notifications = notifications;
    this.notificationsBadge = notificationsBadge;
    this.notificationsLayout = notificationsLayout;
    this.parentContainer = parentContainer;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.scanQr = scanQr;
    this.searchBack = searchBack;
    this.searchTermTIL = searchTermTIL;
    this.searchToolbarLayout = searchToolbarLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true also adds the inflated activity
    // root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned on its own, ready for the activity to set
    // as its content.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the library builds MainActivityBindingImpl for this layout id.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
