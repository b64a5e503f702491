/*
 * Declares the my_wallets_xml binding type, which holds seven final references: a
 * DiscreteScrollView, a RecyclerView, two LinearLayouts, two text views and a Button. Subclasses
 * supply the resolved views to the constructor. Callers get an instance through inflate, which
 * inflates R.layout.my_wallets_xml, or through bind, which wraps a view already inflated from it.
 * Overloads that lack a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed ones, which do the work.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Holder for my_wallets_xml: one final reference per view its users read.
 */
public abstract class MyWalletsXmlBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView cardObjects;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout miniCircles;

  @NonNull
  public final LinearLayout pcidssContainer;

  @NonNull
  public final Button raiseLimitBtn;

  @NonNull
  public final TextView walletLimitLabel;

  /**
   * The parent constructor runs first, then each reference is assigned exactly once; the fields
   * are final, so they cannot be swapped later.
   */
  protected MyWalletsXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView cardObjects, TextView learnMore, RecyclerView list, LinearLayout miniCircles, LinearLayout pcidssContainer, Button raiseLimitBtn, TextView walletLimitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.learnMore = learnMore;
    this.list = list;
    this.miniCircles = miniCircles;
    this.pcidssContainer = pcidssContainer;
    this.raiseLimitBtn = raiseLimitBtn;
    this.walletLimitLabel = walletLimitLabel;
  }

  @NonNull
  public static MyWalletsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads behave the same for a given parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyWalletsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<MyWalletsXmlBinding>inflateInternal(inflater, R.layout.my_wallets_xml, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletsXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyWalletsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching: the caller gets a detached root and must add it to a
    // hierarchy itself.
    return ViewDataBinding.<MyWalletsXmlBinding>inflateInternal(inflater, R.layout.my_wallets_xml, null, false, component);
  }

  public static MyWalletsXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyWalletsXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of R.layout.my_wallets_xml and narrows it to this
    // type.
    return (MyWalletsXmlBinding)bind(component, view, R.layout.my_wallets_xml);
  }
}
