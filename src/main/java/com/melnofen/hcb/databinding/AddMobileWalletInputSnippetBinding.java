/*
 * Declares the data-binding type for the add_mobile_wallet_input_snippet layout, exposing two
 * images, two text views, an EditText and their RelativeLayout. A concrete subclass fills the
 * fields through the protected constructor. Each static factory ends in a ViewDataBinding call
 * keyed by this layout id, and the overloads without a component use DataBindingUtil's default
 * one. The add_mobile_money binding holds an instance of it as a nested binding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class AddMobileWalletInputSnippetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to the superclass to size its table of observed fields. The view
   * arguments are stored unchanged in the final fields.
   */
  protected AddMobileWalletInputSnippetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, RelativeLayout container, ImageView image,
      TextView info, EditText mobileNumber, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.image = image;
    this.info = info;
    this.mobileNumber = mobileNumber;
    this.title = title;
  }

  @NonNull
  public static AddMobileWalletInputSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The overloads without one delegate here with the default.
   */
  @NonNull
  @Deprecated
  public static AddMobileWalletInputSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMobileWalletInputSnippetBinding>inflateInternal(inflater, R.layout.add_mobile_wallet_input_snippet, root, attachToRoot, component);
  }

  @NonNull
  public static AddMobileWalletInputSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMobileWalletInputSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since no parent is passed and attach is false, so the root keeps no
    // parent-derived layout parameters.
    return ViewDataBinding.<AddMobileWalletInputSnippetBinding>inflateInternal(inflater, R.layout.add_mobile_wallet_input_snippet, null, false, component);
  }

  public static AddMobileWalletInputSnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMobileWalletInputSnippetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding class registered for this layout id. The cast assumes
    // the view came from add_mobile_wallet_input_snippet.
    return (AddMobileWalletInputSnippetBinding)bind(component, view, R.layout.add_mobile_wallet_input_snippet);
  }
}
