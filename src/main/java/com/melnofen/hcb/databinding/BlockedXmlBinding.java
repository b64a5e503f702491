/*
 * Exposes the header, subHeader and image1 views of the blocked_xml layout and supplies static
 * factories that inflate that layout or bind to a view already built from it. The overloads
 * without a component forward to the component-taking overloads with
 * DataBindingUtil.getDefaultComponent(), and those pass R.layout.blocked_xml to ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class BlockedXmlBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView subHeader;

  protected BlockedXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, ImageView image1, TextView subHeader) {
    // The base class is initialised first, and each of the three views is then stored once in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image1 = image1;
    this.subHeader = subHeader;
  }

  @NonNull
  public static BlockedXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params, and attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead,
   * with {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BlockedXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the layout id makes the library inflate blocked_xml and return its binding, cast to
    // this abstract type.
    return ViewDataBinding.<BlockedXmlBinding>inflateInternal(inflater, R.layout.blocked_xml, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @NonNull
  @Deprecated
  public static BlockedXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a detached view, with no container to resolve its
    // layout params.
    return ViewDataBinding.<BlockedXmlBinding>inflateInternal(inflater, R.layout.blocked_xml, null, false, component);
  }

  public static BlockedXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead, with
   * {@code DataBindingUtil.getDefaultComponent()}
   */
  @Deprecated
  public static BlockedXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from blocked_xml, and casts the library's result to this class.
    return (BlockedXmlBinding)bind(component, view, R.layout.blocked_xml);
  }
}
