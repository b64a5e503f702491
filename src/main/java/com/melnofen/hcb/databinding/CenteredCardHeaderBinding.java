/*
 * Gives typed access to the centered_card_header layout: a LinearLayout in container and a
 * TextView in title. Instances come from the static inflate and bind overloads. These call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.centered_card_header.
 * Overloads with no component argument obtain DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Both view fields are final, tying the binding to one inflated header.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class CenteredCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  protected CenteredCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title) {
    // The base class is initialised with the given component, root and local field count before
    // container and title are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static CenteredCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; when attachToRoot is true the header is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenteredCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenteredCardHeaderBinding>inflateInternal(inflater, R.layout.centered_card_header, root, attachToRoot, component);
  }

  @NonNull
  public static CenteredCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenteredCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the header is returned detached; the caller attaches it where needed.
    return ViewDataBinding.<CenteredCardHeaderBinding>inflateInternal(inflater, R.layout.centered_card_header, null, false, component);
  }

  public static CenteredCardHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated centered_card_header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenteredCardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CenteredCardHeaderBinding)bind(component, view, R.layout.centered_card_header);
  }
}
