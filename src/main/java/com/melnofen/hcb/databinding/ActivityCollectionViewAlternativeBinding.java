/*
 * Exposes the alternative collection screen's single RecyclerView as a final field, set once by
 * the constructor. The inflate methods build the tree from
 * R.layout.activity_collection_view_alternative through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view already inflated from that layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the matching overload.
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

public abstract class ActivityCollectionViewAlternativeBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * Subclasses pass in the view they found; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCollectionViewAlternativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
  }

  @NonNull
  public static ActivityCollectionViewAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionViewAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionViewAlternativeBinding>inflateInternal(inflater, R.layout.activity_collection_view_alternative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionViewAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionViewAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityCollectionViewAlternativeBinding>inflateInternal(inflater, R.layout.activity_collection_view_alternative, null, false, component);
  }

  public static ActivityCollectionViewAlternativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionViewAlternativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds for view, and the cast narrows
    // it to this type.
    return (ActivityCollectionViewAlternativeBinding)bind(component, view, R.layout.activity_collection_view_alternative);
  }
}
