/*
 * Gives typed access to five views of the wallet_sellection_page layout: a DiscreteScrollView, a
 * ViewPager, two LinearLayouts and a Button. There are two ways to get a binding: inflate the
 * layout or bind an existing root. The plain overloads use DataBindingUtil's default component and
 * forward to the deprecated four- or two-argument forms. Those call ViewDataBinding with
 * R.layout.wallet_sellection_page.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class WalletSellectionPageBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView cardObjects;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final LinearLayout miniCircles;

  @NonNull
  public final Button sweep;

  @NonNull
  public final LinearLayout wrapper;

  /**
   * The parameters are in the same order as the fields. WalletSellectionPageBindingImpl passes
   * slots 1 to 5 in exactly this sequence.
   */
  protected WalletSellectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView cardObjects, ViewPager container, LinearLayout miniCircles, Button sweep,
      LinearLayout wrapper) {
    // The base constructor runs before any field is assigned, so it cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.container = container;
    this.miniCircles = miniCircles;
    this.sweep = sweep;
    this.wrapper = wrapper;
  }

  @NonNull
  public static WalletSellectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WalletSellectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<WalletSellectionPageBinding>inflateInternal(inflater, R.layout.wallet_sellection_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WalletSellectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or
   *             {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @NonNull
  @Deprecated
  public static WalletSellectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<WalletSellectionPageBinding>inflateInternal(inflater, R.layout.wallet_sellection_page, null, false, bindingComponent);
  }

  @NonNull
  public static WalletSellectionPageBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated. It does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} as appropriate. {@code bindingComponent} is not needed.
   */
  @Deprecated
  public static WalletSellectionPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general binding result is cast here. view must be the root of wallet_sellection_page.
    return (WalletSellectionPageBinding)bind(bindingComponent, view, R.layout.wallet_sellection_page);
  }
}
