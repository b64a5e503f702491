/*
 * Exposes the twenty id-bearing views of the user_id_verification_view_snippet layout as final
 * public fields: four RelativeLayout containers, plus four numbered sets each made of an image, a
 * title, an info text and an arrow. The static inflate and bind overloads only route to the data
 * binding library with this layout's id and an optional component. The library returns the
 * concrete subclass, which passes the looked-up views to the protected constructor. Each field is
 * assigned once, so a binding stays tied to the single tree it was created for.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class UserIdVerificationViewSnippetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final RelativeLayout driversLicense;

  @NonNull
  public final RelativeLayout ghanaCard;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info4;

  @NonNull
  public final RelativeLayout passport;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final RelativeLayout votersId;

  /**
   * Parameters run in alphabetical field order, not in on-screen order, and each view is stored by
   * position. A subclass therefore has to pass views in exactly this sequence. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected UserIdVerificationViewSnippetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, ImageView arrow3, ImageView arrow4,
      RelativeLayout driversLicense, RelativeLayout ghanaCard, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, TextView info1, TextView info2, TextView info3,
      TextView info4, RelativeLayout passport, TextView title1, TextView title2, TextView title3,
      TextView title4, RelativeLayout votersId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.driversLicense = driversLicense;
    this.ghanaCard = ghanaCard;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.passport = passport;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.votersId = votersId;
  }

  /**
   * Reads the default component at call time, so a component set later through DataBindingUtil
   * only affects bindings created after that point.
   */
  @NonNull
  public static UserIdVerificationViewSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate: root, when given, supplies layout parameters, and the new view is attached to it
   * only if attachToRoot is true. The component may be null.
   */
  @Deprecated
  @NonNull
  public static UserIdVerificationViewSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserIdVerificationViewSnippetBinding>inflateInternal(inflater, R.layout.user_id_verification_view_snippet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has to be added to a container
   * by the caller.
   */
  @NonNull
  public static UserIdVerificationViewSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the parented overload with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static UserIdVerificationViewSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserIdVerificationViewSnippetBinding>inflateInternal(inflater, R.layout.user_id_verification_view_snippet, null, false, component);
  }

  /**
   * Binds a tree that was inflated elsewhere, without inflating it again.
   */
  @NonNull
  public static UserIdVerificationViewSnippetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of this layout, because the library resolves the
   * binding by the layout id.
   */
  @Deprecated
  @NonNull
  public static UserIdVerificationViewSnippetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserIdVerificationViewSnippetBinding)bind(component, view, R.layout.user_id_verification_view_snippet);
  }
}
