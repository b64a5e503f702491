/*
 * Exposes three TextViews of ghqr_page_confirmation, userAccountName, userAccountNumber and
 * userAccountProvider, as public final fields. They are set once by the protected constructor from
 * views a subclass has already found. The static inflate methods create the layout, and the bind
 * methods wrap an existing root of it. Methods without a component argument pass DataBindingUtil's
 * default component to their counterparts, which call ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class GhqrPageConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView userAccountName;

  @NonNull
  public final TextView userAccountNumber;

  @NonNull
  public final TextView userAccountProvider;

  /**
   * The three views are stored in the order name, number, provider, matching the fields
   * alphabetically.
   */
  protected GhqrPageConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userAccountName, TextView userAccountNumber, TextView userAccountProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAccountName = userAccountName;
    this.userAccountNumber = userAccountNumber;
    this.userAccountProvider = userAccountProvider;
  }

  /**
   * When attachToRoot is false the view is only given root's layout params and stays detached.
   */
  @NonNull
  public static GhqrPageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ghqr_page_confirmation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GhqrPageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the inflated root.
    return ViewDataBinding.<GhqrPageConfirmationBinding>inflateInternal(inflater, R.layout.ghqr_page_confirmation, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's XML layout params are not kept.
   */
  @NonNull
  public static GhqrPageConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ghqr_page_confirmation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GhqrPageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the four-argument path with a null parent and attachToRoot false.
    return ViewDataBinding.<GhqrPageConfirmationBinding>inflateInternal(inflater, R.layout.ghqr_page_confirmation, null, false, component);
  }

  /**
   * view should be the root of ghqr_page_confirmation, since the lookup is keyed by that layout.
   */
  public static GhqrPageConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GhqrPageConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to this class for callers.
    return (GhqrPageConfirmationBinding)bind(component, view, R.layout.ghqr_page_confirmation);
  }
}
