/*
 * Declares typed handles for the secondary information block layout: an image and three texts,
 * title, subTitle and info. Callers obtain an instance from inflate, which uses DataBindingUtil's
 * default component when none is given and inflates R.layout.secondary_information_block, or from
 * bind on a view already inflated from that layout. The fields are final and set once by the
 * protected constructor, which a subclass calls with the views it found in the layout.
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

public abstract class SecondaryInformationBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in alphabetical field order, image, info, subTitle, title, so a subclass must
   * pass its mapped views in that exact order.
   */
  protected SecondaryInformationBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView info, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.info = info;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static SecondaryInformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondaryInformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the result is added to root; root may be null, in which case no
    // parent layout params apply.
    return (SecondaryInformationBlockBinding)ViewDataBinding.<SecondaryInformationBlockBinding>inflateInternal(inflater, R.layout.secondary_information_block, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryInformationBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondaryInformationBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return (SecondaryInformationBlockBinding)ViewDataBinding.<SecondaryInformationBlockBinding>inflateInternal(inflater, R.layout.secondary_information_block, null, false, component);
  }

  public static SecondaryInformationBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryInformationBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast holds only when that view came from
    // secondary_information_block.
    return (SecondaryInformationBlockBinding)bind(component, view, R.layout.secondary_information_block);
  }
}
