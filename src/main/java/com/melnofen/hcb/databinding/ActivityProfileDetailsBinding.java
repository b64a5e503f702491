/*
 * An abstract holder for the views of activity_profile_details. A subclass sets every public final
 * field once, through the protected constructor. The three-argument and one-argument inflate
 * methods add the default component and delegate to the deprecated overloads that take an Object.
 * Those overloads call inflateInternal with the layout id, while bind goes through
 * ViewDataBinding.bind and casts the result. Nothing here reads or changes the views themselves.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holder for activity_profile_details: one final reference per view its users read.
 */
public abstract class ActivityProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  /**
   * Each Group is a ConstraintLayout helper, and setting its visibility applies to the views it
   * references.
   */
  @NonNull
  public final Group cityGroup;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView dateOfBirthLabel;

  @NonNull
  public final Group dobGroup;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final EditText email;

  @NonNull
  public final Group emailGroup;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final Group fullNameGroup;

  @NonNull
  public final TextView fullNameLabel;

  @NonNull
  public final TextView gender;

  @NonNull
  public final Group genderGroup;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Parameters are stored in declaration order. Neighbours often share a type, for example city
   * and cityLabel are both TextView, so a subclass that swapped two of them would still compile
   * and hand out the wrong views.
   */
  protected ActivityProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, Group cityGroup, TextView cityLabel, TextView dateOfBirth, TextView dateOfBirthLabel, Group dobGroup, Button doneBtn, EditText email, Group emailGroup, TextView emailLabel, EditText fullName, Group fullNameGroup, TextView fullNameLabel, TextView gender, Group genderGroup, TextView genderLabel, TextView pageTitle, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cityGroup = cityGroup;
    this.cityLabel = cityLabel;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthLabel = dateOfBirthLabel;
    this.dobGroup = dobGroup;
    this.doneBtn = doneBtn;
    this.email = email;
    this.emailGroup = emailGroup;
    this.emailLabel = emailLabel;
    this.fullName = fullName;
    this.fullNameGroup = fullNameGroup;
    this.fullNameLabel = fullNameLabel;
    this.gender = gender;
    this.genderGroup = genderGroup;
    this.genderLabel = genderLabel;
    this.pageTitle = pageTitle;
    this.scrollView = scrollView;
  }

  /**
   * getDefaultComponent returns whatever component DataBindingUtil has registered, which may be
   * null.
   */
  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivityProfileDetailsBinding>inflateInternal(inflater, R.layout.activity_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is attached nowhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityProfileDetailsBinding>inflateInternal(inflater, R.layout.activity_profile_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_profile_details.
   */
  public static ActivityProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the layout id, and the cast narrows it; the view must come
    // from this layout.
    return (ActivityProfileDetailsBinding)bind(component, view, R.layout.activity_profile_details);
  }
}
