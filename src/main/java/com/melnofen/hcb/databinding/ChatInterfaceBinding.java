/*
 * Exposes the chat_interface layout's RecyclerView, message EditText and send ImageButton as final
 * fields, and offers static ways to get a binding for that layout. The inflate overloads inflate a
 * new tree and the bind overloads wrap a view that was already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.chat_interface, and both bind overloads
 * end in the base class bind keyed by the same layout id. Either route yields the concrete
 * subclass that fills these fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Holder for chat_interface: one final reference per view its users read.
 */
public abstract class ChatInterfaceBinding extends ViewDataBinding {
  /**
   * The list view that sits under the card_objects id in the layout, cast to RecyclerView when the
   * binding is built.
   */
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final EditText message;

  @NonNull
  public final ImageButton send;

  /**
   * Only subclasses call this, after they look up the views in the tree; the view arguments arrive
   * in alphabetical order of their ids.
   */
  protected ChatInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, EditText message, ImageButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.message = message;
    this.send = send;
  }

  @NonNull
  public static ChatInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root (if non-null) only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatInterfaceBinding>inflateInternal(inflater, R.layout.chat_interface, root, attachToRoot, component);
  }

  @NonNull
  public static ChatInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChatInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ChatInterfaceBinding>inflateInternal(inflater, R.layout.chat_interface, null, false, component);
  }

  /**
   * The view is expected to be the root of a chat_interface tree, because the lookup is keyed by
   * that layout id.
   */
  public static ChatInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChatInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup keyed by R.layout.chat_interface builds the subclass for that layout, so
    // this cast is expected to hold.
    return (ChatInterfaceBinding)bind(component, view, R.layout.chat_interface);
  }
}
