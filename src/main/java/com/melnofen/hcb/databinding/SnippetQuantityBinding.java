/*
 * Gives typed access to the snippet_quantity layout: a count label, minus and addition buttons, a
 * delete button and the main content container. The factories inflate the layout or bind an
 * existing view through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component, so both forms of each call give the same kind of binding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Instances exist only through the factories, since the class is abstract.
 */
public abstract class SnippetQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addition;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageButton deleteItem;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageButton minus;

  /**
   * Holds only view references; the count text and button handlers are not set here.
   */
  protected SnippetQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addition, TextView count, ImageButton deleteItem, LinearLayout mainContent,
      ImageButton minus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addition = addition;
    this.count = count;
    this.deleteItem = deleteItem;
    this.mainContent = mainContent;
    this.minus = minus;
  }

  @NonNull
  public static SnippetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed; only parent, attach flag and component vary between overloads.
    return ViewDataBinding.<SnippetQuantityBinding>inflateInternal(inflater, R.layout.snippet_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static SnippetQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnippetQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnippetQuantityBinding>inflateInternal(inflater, R.layout.snippet_quantity, null, false, component);
  }

  public static SnippetQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnippetQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the snippet_quantity layout id and casts it.
    return (SnippetQuantityBinding)bind(component, view, R.layout.snippet_quantity);
  }
}
