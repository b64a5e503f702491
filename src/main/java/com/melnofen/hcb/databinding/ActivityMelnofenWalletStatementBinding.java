/*
 * Connects the wallet statement screen's list and pull-to-refresh container to code through typed
 * final fields set once by a subclass constructor. New views come from inflateInternal, and
 * existing ones go through the component-aware bind of ViewDataBinding. Both paths name the same
 * layout and cast the library's result to this type. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

/**
 * Binding for activity_melnofen_wallet_statement. It holds a RecyclerView and a SwipeRefreshLayout
 * from that layout. There are no variables.
 */
public abstract class ActivityMelnofenWalletStatementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the subclass decides it.
   */
  protected ActivityMelnofenWalletStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityMelnofenWalletStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params and, when attachToRoot is true, as the parent the new view
    // joins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMelnofenWalletStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout id to this class.
    return (ActivityMelnofenWalletStatementBinding)ViewDataBinding.<ActivityMelnofenWalletStatementBinding>inflateInternal(inflater, R.layout.activity_melnofen_wallet_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMelnofenWalletStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMelnofenWalletStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root has no parent layout params and is returned unattached.
    return (ActivityMelnofenWalletStatementBinding)ViewDataBinding.<ActivityMelnofenWalletStatementBinding>inflateInternal(inflater, R.layout.activity_melnofen_wallet_statement, null, false, component);
  }

  /**
   * The view must come from activity_melnofen_wallet_statement. The layout id checked is fixed for
   * this class.
   */
  public static ActivityMelnofenWalletStatementBinding bind(@NonNull View view) {
    // Uses the default component, so the view is bound as if bind(view, component) were given
    // DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMelnofenWalletStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind of ViewDataBinding receives the component first and the view second, which
    // is the reverse of this method's parameter order.
    return (ActivityMelnofenWalletStatementBinding)bind(component, view, R.layout.activity_melnofen_wallet_statement);
  }
}
