/*
 * Typed handle for the ID-card entry layout. It pairs input widgets (text fields, two radio
 * groups, date-picker buttons, a camera button and a photo area) with a set of TextViews and an
 * image that show the card, plus a submit button. The class only stores the view references handed
 * to its constructor and declares no variables, so nothing here moves values from the form fields
 * into the card views. The static inflate and bind factories resolve R.layout.add_id_card and
 * defer to the data binding runtime, which fills in the default component when none is given.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class AddIdCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDateIssued;

  @NonNull
  public final TextView cardDateOfBirth;

  @NonNull
  public final TextView cardExpiryDate;

  @NonNull
  public final TextView cardFullName;

  @NonNull
  public final TextView cardGender;

  @NonNull
  public final TextView cardIdNumber;

  @NonNull
  public final TextView cardIdType;

  @NonNull
  public final ImageView cardProfileImage;

  @NonNull
  public final EditText formDateIssued;

  @NonNull
  public final EditText formDateOfBirth;

  @NonNull
  public final EditText formExpiryDate;

  @NonNull
  public final EditText formFullName;

  @NonNull
  public final RadioGroup formGender;

  @NonNull
  public final EditText formIdNumber;

  @NonNull
  public final RadioGroup formIdType;

  @NonNull
  public final ImageView idPhoto;

  @NonNull
  public final LinearLayout idPhotoContainer;

  @NonNull
  public final ImageButton selectDateHandDateIssued;

  @NonNull
  public final ImageButton selectDateHandDateOfBirth;

  @NonNull
  public final ImageButton selectDateHandExpiryDate;

  @NonNull
  public final ImageButton startCamera;

  @NonNull
  public final Button submitIdCard;

  /**
   * Parameters come in alphabetical order of field name, not in layout order. Subclasses must pass
   * views in exactly this order, because many of them share a type and a swapped pair would still
   * compile.
   */
  protected AddIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardDateIssued, TextView cardDateOfBirth, TextView cardExpiryDate,
      TextView cardFullName, TextView cardGender, TextView cardIdNumber, TextView cardIdType,
      ImageView cardProfileImage, EditText formDateIssued, EditText formDateOfBirth,
      EditText formExpiryDate, EditText formFullName, RadioGroup formGender, EditText formIdNumber,
      RadioGroup formIdType, ImageView idPhoto, LinearLayout idPhotoContainer,
      ImageButton selectDateHandDateIssued, ImageButton selectDateHandDateOfBirth,
      ImageButton selectDateHandExpiryDate, ImageButton startCamera, Button submitIdCard) {
    // The subclass passes 0 for _localFieldCount, since the layout has nothing observable to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDateIssued = cardDateIssued;
    this.cardDateOfBirth = cardDateOfBirth;
    this.cardExpiryDate = cardExpiryDate;
    this.cardFullName = cardFullName;
    this.cardGender = cardGender;
    this.cardIdNumber = cardIdNumber;
    this.cardIdType = cardIdType;
    this.cardProfileImage = cardProfileImage;
    this.formDateIssued = formDateIssued;
    this.formDateOfBirth = formDateOfBirth;
    this.formExpiryDate = formExpiryDate;
    this.formFullName = formFullName;
    this.formGender = formGender;
    this.formIdNumber = formIdNumber;
    this.formIdType = formIdType;
    this.idPhoto = idPhoto;
    this.idPhotoContainer = idPhotoContainer;
    this.selectDateHandDateIssued = selectDateHandDateIssued;
    this.selectDateHandDateOfBirth = selectDateHandDateOfBirth;
    this.selectDateHandExpiryDate = selectDateHandExpiryDate;
    this.startCamera = startCamera;
    this.submitIdCard = submitIdCard;
  }

  @NonNull
  public static AddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the runtime's result to this class, and attachToRoot true adds the
    // new tree to root.
    return ViewDataBinding.<AddIdCardBinding>inflateInternal(inflater, R.layout.add_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the root element are not resolved against a container.
    return ViewDataBinding.<AddIdCardBinding>inflateInternal(inflater, R.layout.add_id_card, null, false, component);
  }

  public static AddIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated add_id_card layout; the runtime looks up or builds the
    // binding for it, and the cast narrows the result.
    return (AddIdCardBinding)bind(component, view, R.layout.add_id_card);
  }
}
