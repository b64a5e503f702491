/*
 * Gives callers typed access to the seven named views of card_profile_summary: a Button, three
 * ImageViews and three TextViews, each in a public final field. Static inflate overloads create a
 * new view tree from R.layout.card_profile_summary, and bind attaches to a tree already inflated
 * from it. Overloads without a component fetch DataBindingUtil's default and call the deprecated
 * Object-typed versions, which make the one call into ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for card_profile_summary: one final reference per view its users read.
 */
public abstract class CardProfileSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button editProfileBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * The fields arrive in alphabetical order, so the subclass must cast each one from the slot its
   * id has in the subclass's table. For example, editProfileBtn comes from slot 7 and image from
   * slot 1.
   */
  protected CardProfileSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editProfileBtn, ImageView image, ImageView image2, TextView info, TextView subtitle, TextView title, ImageView verifiedBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileBtn = editProfileBtn;
    this.image = image;
    this.image2 = image2;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
    this.verifiedBadge = verifiedBadge;
  }

  @NonNull
  public static CardProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag on unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileSummaryBinding>inflateInternal(inflater, R.layout.card_profile_summary, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardProfileSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and lacks parent layout
    // params.
    return ViewDataBinding.<CardProfileSummaryBinding>inflateInternal(inflater, R.layout.card_profile_summary, null, false, component);
  }

  public static CardProfileSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardProfileSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding the library builds, which is why the cast holds.
    return (CardProfileSummaryBinding)bind(component, view, R.layout.card_profile_summary);
  }
}
