/*
 * Exposes the RecyclerView and Button of the connect_fragment_confirm layout and provides the
 * static ways to get a binding for it. Each inflate overload either supplies the default binding
 * component or passes one through, and both inflate routes end in inflateInternal with the same
 * layout id. The bind overloads do the same for a view tree that already exists. A concrete
 * subclass finds the two views and fills the fields through the protected constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for connect_fragment_confirm: one final reference per view its users read.
 */
public abstract class ConnectFragmentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final Button payButton;

  /**
   * Only a subclass can call this, after it has located both views. The fields are final, so each
   * keeps the view it was given for the life of the binding.
   */
  protected ConnectFragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, Button payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.payButton = payButton;
  }

  @NonNull
  public static ConnectFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. If none was ever set, that default is null and the
    // deprecated overload receives null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConnectFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flag follow LayoutInflater rules: with attachToRoot false, root
    // only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<ConnectFragmentConfirmBinding>inflateInternal(inflater, R.layout.connect_fragment_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConnectFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied to the root
    // of the new tree.
    return ViewDataBinding.<ConnectFragmentConfirmBinding>inflateInternal(inflater, R.layout.connect_fragment_confirm, null, false, component);
  }

  public static ConnectFragmentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConnectFragmentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to connect_fragment_confirm, so the object
    // returned is a binding for this same layout.
    return (ConnectFragmentConfirmBinding)bind(component, view, R.layout.connect_fragment_confirm);
  }
}
