/*
 * Gives typed access to the three views of the component_story_header layout, an ImageView, a
 * TextView and a LinearLayout, and builds that binding either by inflating the layout or by
 * wrapping a root view that was already inflated. Each overload without a component argument
 * fetches DataBindingUtil's default component and hands off to its deprecated counterpart. Every
 * path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.component_story_header.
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

public abstract class ComponentStoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapper;

  protected ComponentStoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, LinearLayout wrapper) {
    // The concrete subclass locates the three views before this runs; the base class keeps the
    // root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ComponentStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentStoryHeaderBinding>inflateInternal(inflater, R.layout.component_story_header, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentStoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentStoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ComponentStoryHeaderBinding>inflateInternal(inflater, R.layout.component_story_header, null, false, component);
  }

  public static ComponentStoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentStoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentStoryHeaderBinding)bind(component, view, R.layout.component_story_header);
  }
}
