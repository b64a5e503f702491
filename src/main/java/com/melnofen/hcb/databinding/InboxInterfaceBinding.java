/*
 * Holds the typed views of the inbox_interface layout: a RecyclerView of cards, a message
 * EditText, a ProgressBar and a send Button. The inflate overloads pass R.layout.inbox_interface
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * two-argument and four-argument forms take an explicit component, and the others supply the
 * DataBindingUtil default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class InboxInterfaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final EditText message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button send;

  /**
   * Stores each view as passed, so the subclass that calls this constructor must pass non-null
   * views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected InboxInterfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, EditText message, ProgressBar progress, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.message = message;
    this.progress = progress;
    this.send = send;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the result is left
   * detached.
   */
  @NonNull
  public static InboxInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InboxInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxInterfaceBinding>inflateInternal(inflater, R.layout.inbox_interface, root, attachToRoot, component);
  }

  @NonNull
  public static InboxInterfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static InboxInterfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InboxInterfaceBinding>inflateInternal(inflater, R.layout.inbox_interface, null, false, component);
  }

  /**
   * The view must be the root of an inbox_interface layout.
   */
  public static InboxInterfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxInterfaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxInterfaceBinding)bind(component, view, R.layout.inbox_interface);
  }
}
