/*
 * Binds the membership_summary layout, exposing a border view, a container, an image and three
 * text views (title, subtitle and info) as final fields. Bindings are created by inflating the
 * layout or by binding a view already inflated from it. Every path passes the layout id to the
 * data binding library, which builds the generated subclass and supplies the six views to the
 * protected constructor.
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

public abstract class MembershipSummaryBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods apply.
   */
  @NonNull
  public final View border;

  /**
   * Declared as a LinearLayout; callers can add children to it or change its orientation.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views located by the library; the parameters follow the field order, and the
   * generated subclass relies on that order when it calls this constructor.
   */
  protected MembershipSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, LinearLayout container, ImageView image, TextView info, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.container = container;
    this.image = image;
    this.info = info;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MembershipSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembershipSummaryBinding>inflateInternal(inflater, R.layout.membership_summary, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not built against a container
    // and the view is returned unattached.
    return ViewDataBinding.<MembershipSummaryBinding>inflateInternal(inflater, R.layout.membership_summary, null, false, component);
  }

  public static MembershipSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the result to the subclass generated for membership_summary, so the cast
    // holds.
    return (MembershipSummaryBinding)bind(component, view, R.layout.membership_summary);
  }
}
