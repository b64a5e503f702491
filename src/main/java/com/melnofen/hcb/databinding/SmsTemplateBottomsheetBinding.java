/*
 * Gives typed access to the sms_template_bottomsheet layout: a title, an image, a recycler view
 * list, a progress bar and an empty-state container. The static factories inflate the layout or
 * bind an existing view to it through ViewDataBinding with the sms_template_bottomsheet resource.
 * They fall back to DataBindingUtil's default component when no component is given.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

/**
 * Abstract, so the object callers receive is the runtime's subclass for this layout, returned from
 * the factories below.
 */
public abstract class SmsTemplateBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * Stores the five views supplied by the subclass; _localFieldCount is passed through for
   * observed fields.
   */
  protected SmsTemplateBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyState, ImageView image, RecyclerView list,
      ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.image = image;
    this.list = list;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static SmsTemplateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsTemplateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns a binding over the
    // layout's own views rather than over root.
    return ViewDataBinding.<SmsTemplateBottomsheetBinding>inflateInternal(inflater, R.layout.sms_template_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SmsTemplateBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsTemplateBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated tree is returned on its own.
    return ViewDataBinding.<SmsTemplateBottomsheetBinding>inflateInternal(inflater, R.layout.sms_template_bottomsheet, null, false, component);
  }

  public static SmsTemplateBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmsTemplateBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmsTemplateBottomsheetBinding)bind(component, view, R.layout.sms_template_bottomsheet);
  }
}
