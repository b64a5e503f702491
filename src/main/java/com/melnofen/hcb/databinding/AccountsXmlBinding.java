/*
 * Gives typed, direct access to the views of the accounts_xml layout, so callers need no
 * findViewById lookups. The inflate methods inflate that layout. The bind methods attach to a view
 * already inflated from it. Both hand the layout id to the ViewDataBinding base class, which
 * builds the concrete binding and returns it cast to this type. That subclass passes the found
 * views to the protected constructor, which stores each one in a public final field.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnofen.hcb.R;

public abstract class AccountsXmlBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so a binding always refers
   * to the views of one inflated layout instance; to reach a fresh instance, inflate or bind
   * again.
   */
  public final TextView accountIdName;

  public final RelativeLayout accountNameContainer;

  public final RelativeLayout accountNumberContainer;

  public final ImageButton cardIcon;

  public final TextView cardNumber;

  public final ViewPager container;

  public final Switch defaultPayment;

  public final Button deleteAccount;

  public final LinearLayout deleteAccountContainer;

  public final RelativeLayout editNickName;

  public final FloatingActionButton fab;

  public final TextView message;

  public final LinearLayout miniCircles;

  public final TextView name;

  public final TextView nickName;

  public final CoordinatorLayout parentContainer;

  public final RelativeLayout provider;

  public final TextView providerName;

  public final TextView providerTitle;

  public final RelativeLayout setAsPayment;

  public final RelativeLayout setAsWithdrawal;

  public final Button sweep;

  public final Button verifyAccount;

  /**
   * After the three base-class arguments, the views arrive in alphabetical field order and are
   * assigned by position. A subclass must pass them in exactly this order, because swapping two
   * parameters of the same type, such as two RelativeLayouts, still compiles.
   */
  protected AccountsXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountIdName, RelativeLayout accountNameContainer,
      RelativeLayout accountNumberContainer, ImageButton cardIcon, TextView cardNumber,
      ViewPager container, Switch defaultPayment, Button deleteAccount,
      LinearLayout deleteAccountContainer, RelativeLayout editNickName, FloatingActionButton fab,
      TextView message, LinearLayout miniCircles, TextView name, TextView nickName,
      CoordinatorLayout parentContainer, RelativeLayout provider, TextView providerName,
      TextView providerTitle, RelativeLayout setAsPayment, RelativeLayout setAsWithdrawal,
      Button sweep, Button verifyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIdName = accountIdName;
    this.accountNameContainer = accountNameContainer;
    this.accountNumberContainer = accountNumberContainer;
    this.cardIcon = cardIcon;
    this.cardNumber = cardNumber;
    this.container = container;
    this.defaultPayment = defaultPayment;
    this.deleteAccount = deleteAccount;
    this.deleteAccountContainer = deleteAccountContainer;
    this.editNickName = editNickName;
    this.fab = fab;
    this.message = message;
    this.miniCircles = miniCircles;
    this.name = name;
    this.nickName = nickName;
    this.parentContainer = parentContainer;
    this.provider = provider;
    this.providerName = providerName;
    this.providerTitle = providerTitle;
    this.setAsPayment = setAsPayment;
    this.setAsWithdrawal = setAsWithdrawal;
    this.sweep = sweep;
    this.verifyAccount = verifyAccount;
  }

  @NonNull
  public static AccountsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.accounts_xml against root. When attachToRoot is false, root only supplies
    // layout parameters and the caller adds the returned binding's root view.
    return ViewDataBinding.<AccountsXmlBinding>inflateInternal(inflater, R.layout.accounts_xml, root, attachToRoot, component);
  }

  @NonNull
  public static AccountsXmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant for cases such as setContentView(binding.getRoot()), where the caller
    // attaches the root view afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountsXmlBinding>inflateInternal(inflater, R.layout.accounts_xml, null, false, component);
  }

  public static AccountsXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountsXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the existing view tree, which
    // is what makes this cast hold.
    return (AccountsXmlBinding)bind(component, view, R.layout.accounts_xml);
  }
}
