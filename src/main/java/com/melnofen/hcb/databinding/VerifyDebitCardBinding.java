/*
 * Holds typed references to the nine id-bearing views of the verify_debit_card layout: two
 * buttons, a container, three images and three texts. The static factories forward inflation or
 * binding to the data binding library with this layout's id, and the library returns the concrete
 * subclass, which supplies the views to the protected constructor. Each field is set once and
 * stays tied to that one tree.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class VerifyDebitCardBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button actionButton1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are stored by position, so a subclass must pass them in this parameter order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected VerifyDebitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Button actionButton1, LinearLayout container, ImageView image,
      ImageView image2, ImageView image3, TextView info, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButton1 = actionButton1;
    this.container = container;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the view is not added.
   */
  @NonNull
  public static VerifyDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parented inflate ends here, passing the layout id and a possibly null component to the
   * library.
   */
  @Deprecated
  @NonNull
  public static VerifyDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyDebitCardBinding>inflateInternal(inflater, R.layout.verify_debit_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static VerifyDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyDebitCardBinding>inflateInternal(inflater, R.layout.verify_debit_card, null, false, component);
  }

  /**
   * Returns the binding for a tree already inflated from verify_debit_card, without inflating
   * again.
   */
  @NonNull
  public static VerifyDebitCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on view being the root of this layout, because the library resolves the
   * binding by the layout id.
   */
  @Deprecated
  @NonNull
  public static VerifyDebitCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyDebitCardBinding)bind(component, view, R.layout.verify_debit_card);
  }
}
