/*
 * Gives typed access to four views of the component_business_status_header layout: a RecyclerView
 * of card objects, a close button, a logo image and a name text. Instances come from the inflate
 * overloads or from bind on a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the Object-taking versions, which
 * do the work through ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ComponentBusinessStatusHeaderBinding extends ViewDataBinding {
  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView cardObjects;

  /**
   * close is exposed as a plain ImageButton, and no click handling is attached in this class.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  protected ComponentBusinessStatusHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardObjects, ImageButton close, ImageView logo,
      TextView name) {
    // The local field count goes straight to ViewDataBinding, which tracks that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.close = close;
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static ComponentBusinessStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_status_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the header its layout params; the header is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ComponentBusinessStatusHeaderBinding>inflateInternal(inflater, R.layout.component_business_status_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBusinessStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.component_business_status_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ComponentBusinessStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must place the root view.
    return ViewDataBinding.<ComponentBusinessStatusHeaderBinding>inflateInternal(inflater, R.layout.component_business_status_header, null, false, component);
  }

  public static ComponentBusinessStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ComponentBusinessStatusHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding returns this class for the header layout id; another class
    // throws ClassCastException.
    return (ComponentBusinessStatusHeaderBinding)bind(component, view, R.layout.component_business_status_header);
  }
}
