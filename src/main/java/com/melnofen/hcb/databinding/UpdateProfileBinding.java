/*
 * Holds typed references to the twelve id-bearing views of the update_profile layout and offers
 * static factories that either inflate that layout or attach to a tree already inflated from it.
 * Every factory ends in a data binding library call with R.layout.update_profile, and the library
 * returns an instance of the concrete subclass for this layout. The fields are final and set once
 * in the constructor, so a binding always points at the views of the one tree it was created for.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressWarnings("unused")
public abstract class UpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button addId;

  @NonNull
  public final LinearLayout buttonWrapper;

  @NonNull
  public final ImageButton camera;

  @NonNull
  public final TextView city;

  @NonNull
  public final EditText dateOfBirth;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final Spinner gender;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView referalCode;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageButton selectFromGallery;

  /**
   * Views arrive already looked up and are stored by position, so a subclass must pass them in
   * exactly this parameter order. _localFieldCount sizes the base class's table of observed
   * fields, and the shown subclass passes 0.
   */
  protected UpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addId, LinearLayout buttonWrapper, ImageButton camera, TextView city,
      EditText dateOfBirth, EditText email, EditText fullName, Spinner gender,
      ImageView profileImage, TextView referalCode, Button saveBtn, ImageButton selectFromGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addId = addId;
    this.buttonWrapper = buttonWrapper;
    this.camera = camera;
    this.city = city;
    this.dateOfBirth = dateOfBirth;
    this.email = email;
    this.fullName = fullName;
    this.gender = gender;
    this.profileImage = profileImage;
    this.referalCode = referalCode;
    this.saveBtn = saveBtn;
    this.selectFromGallery = selectFromGallery;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parented inflate overloads end here. The component may be null and is handed straight to
   * the library together with this layout's id.
   */
  @Deprecated
  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateProfileBinding>inflateInternal(inflater, R.layout.update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters and the caller must add it somewhere itself.
   */
  @Deprecated
  @NonNull
  public static UpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateProfileBinding>inflateInternal(inflater, R.layout.update_profile, null, false, component);
  }

  /**
   * For a tree already inflated from update_profile, returns its binding instead of inflating
   * again.
   */
  @NonNull
  public static UpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of an update_profile tree, since the library looks the
   * binding up by that layout id.
   */
  @Deprecated
  @NonNull
  public static UpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateProfileBinding)bind(component, view, R.layout.update_profile);
  }
}
