/*
 * Wraps the ratable items screen, whose only referenced view is a RecyclerView. The inflate
 * overloads create activity_ratable_items, and the bind overloads attach to a view that already
 * exists. Overloads without a component fill in DataBindingUtil's default before delegating, so
 * only the deprecated variants call into ViewDataBinding directly.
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

import com.melnofen.hcb.R;

public abstract class ActivityRatableItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes from the subclass that looked it up in the layout; it is final and
   * annotated non-null.
   */
  protected ActivityRatableItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRatableItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatableItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null only when attachToRoot is false, because there is then nothing to attach
    // to.
    return (ActivityRatableItemsBinding)inflateInternal(inflater, R.layout.activity_ratable_items, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRatableItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatableItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so layout parameters from the root element are
    // not applied to a parent.
    return (ActivityRatableItemsBinding)inflateInternal(inflater, R.layout.activity_ratable_items, null, false, bindingComponent);
  }

  public static ActivityRatableItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatableItemsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type holds only for views inflated from activity_ratable_items.
    return (ActivityRatableItemsBinding)bind(bindingComponent, view, R.layout.activity_ratable_items);
  }
}
