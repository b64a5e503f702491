/*
 * Gives typed access to the radio button and title text of the component_branch_account_radio
 * layout. Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to a view already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil's default component and forward to the Object-taking versions.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentBranchAccountRadioBinding extends ViewDataBinding {
  /**
   * Both view fields are final and marked non-null, and are fixed once the constructor assigns
   * them.
   */
  @NonNull
  public final RadioButton accountRadioBtn;

  @NonNull
  public final TextView title;

  protected ComponentBranchAccountRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton accountRadioBtn, TextView title) {
    // The local field count passes through to ViewDataBinding, which sizes its observed-field
    // tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRadioBtn = accountRadioBtn;
    this.title = title;
  }

  @NonNull
  public static ComponentBranchAccountRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_branch_account_radio, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBranchAccountRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params; the view becomes a child of root only when
    // attachToRoot is true.
    return ViewDataBinding.<ComponentBranchAccountRadioBinding>inflateInternal(inflater, R.layout.component_branch_account_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBranchAccountRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_branch_account_radio, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBranchAccountRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ComponentBranchAccountRadioBinding>inflateInternal(inflater, R.layout.component_branch_account_radio, null, false, component);
  }

  public static ComponentBranchAccountRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentBranchAccountRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this class for the radio layout id; any other
    // binding class throws ClassCastException.
    return (ComponentBranchAccountRadioBinding)bind(component, view, R.layout.component_branch_account_radio);
  }
}
