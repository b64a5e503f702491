/*
 * Exposes the container and title views of the bold section header layout, with static factories
 * that inflate R.layout.component_section_header_bold or bind a view already inflated from it.
 * Overloads without a component supply the default binding component and delegate to their
 * deprecated counterparts, which call the data binding library. Both view fields are assigned
 * once, by the constructor, which a subclass calls with the container first and the title second.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentSectionHeaderBoldBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  protected ComponentSectionHeaderBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView title) {
    // The base class must be built before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static ComponentSectionHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSectionHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated header becomes a child of root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ComponentSectionHeaderBoldBinding>inflateInternal(inflater, R.layout.component_section_header_bold, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSectionHeaderBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSectionHeaderBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ComponentSectionHeaderBoldBinding>inflateInternal(inflater, R.layout.component_section_header_bold, null, false, component);
  }

  public static ComponentSectionHeaderBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSectionHeaderBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ComponentSectionHeaderBoldBinding)bind(component, view, R.layout.component_section_header_bold);
  }
}
