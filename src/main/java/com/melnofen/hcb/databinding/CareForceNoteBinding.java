/*
 * Holds typed references to the views of the care_force_note layout: a RelativeLayout in container
 * and a TextView in info. Callers obtain an instance through the static inflate and bind
 * overloads. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.care_force_note. Every bind overload ends in ViewDataBinding.bind with that same layout
 * id. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one.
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

public abstract class CareForceNoteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView info;

  protected CareForceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView info) {
    // The base class receives the component, root and local field count unchanged before the two
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.info = info;
  }

  @NonNull
  public static CareForceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here; root and attachToRoot reach inflateInternal exactly as
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareForceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CareForceNoteBinding>inflateInternal(inflater, R.layout.care_force_note, root, attachToRoot, component);
  }

  @NonNull
  public static CareForceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareForceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree, so the caller must add the returned
    // root to a view group itself.
    return ViewDataBinding.<CareForceNoteBinding>inflateInternal(inflater, R.layout.care_force_note, null, false, component);
  }

  public static CareForceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareForceNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or builds the binding for this layout id, and the result is
    // narrowed to this type.
    return (CareForceNoteBinding)bind(component, view, R.layout.care_force_note);
  }
}
