/*
 * Holds the two typed views of the inbox_page layout: a RecyclerView of cards and the
 * SwipeRefreshLayout around it. The inflate overloads pass R.layout.inbox_page to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same id to
 * ViewDataBinding.bind. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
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

public abstract class InboxPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Both views are stored as passed, so a subclass must provide a non-null one for each field.
   */
  protected InboxPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * When attachToRoot is true, the inflated page is added to root.
   */
  @NonNull
  public static InboxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxPageBinding>inflateInternal(inflater, R.layout.inbox_page, root, attachToRoot, component);
  }

  @NonNull
  public static InboxPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false, so the caller must place the returned root in
   * a hierarchy.
   */
  @Deprecated
  @NonNull
  public static InboxPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxPageBinding>inflateInternal(inflater, R.layout.inbox_page, null, false, component);
  }

  public static InboxPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding for inbox_page, so the view must
   * come from that layout.
   */
  @Deprecated
  public static InboxPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxPageBinding)bind(component, view, R.layout.inbox_page);
  }
}
