/*
 * Exposes the receive money screen's eleven referenced views, among them a list, an account
 * details block, an editable settlement account row and its text labels, and offers static
 * creation paths. The inflate overloads build activity_receive_money, and the bind overloads wrap
 * an inflated view. Each short overload adds the default DataBindingComponent and delegates, so
 * the layout id appears in only three calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityReceiveMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountDetails;

  /**
   * Typed as a plain View because the layout gives it no more specific class.
   */
  @NonNull
  public final View border;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final RelativeLayout editSettlementAccount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAccountName;

  @NonNull
  public final TextView userAccountNumber;

  @NonNull
  public final TextView userAccountProvider;

  /**
   * Parameters are in alphabetical order, and a subclass must supply views in exactly this order.
   * Swapping two TextViews, for example userAccountName and userAccountNumber, still compiles but
   * binds each field to the wrong view.
   */
  protected ActivityReceiveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountDetails, View border, ImageView caret,
      RelativeLayout editSettlementAccount, ImageView image, RecyclerView recyclerView,
      TextView subtitle, TextView title, TextView userAccountName, TextView userAccountNumber,
      TextView userAccountProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetails = accountDetails;
    this.border = border;
    this.caret = caret;
    this.editSettlementAccount = editSettlementAccount;
    this.image = image;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
    this.userAccountName = userAccountName;
    this.userAccountNumber = userAccountNumber;
    this.userAccountProvider = userAccountProvider;
  }

  @NonNull
  public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return (ActivityReceiveMoneyBinding)inflateInternal(inflater, R.layout.activity_receive_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return (ActivityReceiveMoneyBinding)inflateInternal(inflater, R.layout.activity_receive_money, null, false, bindingComponent);
  }

  public static ActivityReceiveMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveMoneyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The component is the first argument of the library's bind, and the layout id lets it pick
    // the matching binding class.
    return (ActivityReceiveMoneyBinding)bind(bindingComponent, view, R.layout.activity_receive_money);
  }
}
