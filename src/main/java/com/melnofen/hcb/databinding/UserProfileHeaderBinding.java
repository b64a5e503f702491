/*
 * Gives typed access to the four id-bearing views of the user_profile_header layout: two images, a
 * title text and an editable nick name field. The static overloads route inflation or binding to
 * the data binding library with this layout's id, and the constructor stores the views it is given
 * once, in parameter order.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class UserProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editProfileImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText userNickName;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this order.
   */
  protected UserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editProfileImage, ImageView image, TextView title, EditText userNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileImage = editProfileImage;
    this.image = image;
    this.title = title;
    this.userNickName = userNickName;
  }

  /**
   * Takes the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parented inflation ends here, passing this layout's id and the possibly null component to
   * the library.
   */
  @Deprecated
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileHeaderBinding>inflateInternal(inflater, R.layout.user_profile_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result must be added to a container by the caller.
   */
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileHeaderBinding>inflateInternal(inflater, R.layout.user_profile_header, null, false, component);
  }

  /**
   * For a header tree already inflated elsewhere, returns its binding instead of inflating a new
   * one.
   */
  @NonNull
  public static UserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of a user_profile_header tree, since the library
   * resolves the binding by that layout id.
   */
  @Deprecated
  @NonNull
  public static UserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserProfileHeaderBinding)bind(component, view, R.layout.user_profile_header);
  }
}
