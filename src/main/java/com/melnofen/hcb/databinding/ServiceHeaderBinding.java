/*
 * Gives callers the backgroud LinearLayout, image and title of the service_header layout, handed
 * in by the subclass constructor. The inflate overloads build a new view tree from this layout
 * through inflateInternal, and the bind overloads wrap a view already inflated from it. Each
 * overload lacking a component argument supplies DataBindingUtil's default component.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for service_header: one final reference per view its users read.
 */
public abstract class ServiceHeaderBinding extends ViewDataBinding {
  /**
   * A LinearLayout inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout backgroud;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Views are stored as given, in the order backgroud, image, title, and the subclass must cast
   * its slots to match.
   */
  protected ServiceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroud, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroud = backgroud;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceHeaderBinding>inflateInternal(inflater, R.layout.service_header, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceHeaderBinding>inflateInternal(inflater, R.layout.service_header, null, false, component);
  }

  public static ServiceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library building this layout's binding class for service_header.
    return (ServiceHeaderBinding)bind(component, view, R.layout.service_header);
  }
}
