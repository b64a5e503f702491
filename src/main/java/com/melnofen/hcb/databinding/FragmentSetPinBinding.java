/*
 * Gives typed access to the views of the PIN setup screen layout: a header with an icon and text,
 * a code box with two PIN entry fields, a list, and back and verify buttons. The inflate overloads
 * build the view tree from that layout and the bind overloads wrap an existing one, filling in the
 * default component when none is passed. The constructor just stores the views handed over by the
 * concrete subclass, and none of the fields is ever reassigned.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class FragmentSetPinBinding extends ViewDataBinding {
  @NonNull
  public final Button back;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final LinearLayout codeBox;

  @NonNull
  public final LinearLayout connectHeader;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText pin;

  @NonNull
  public final EditText pinConfirm;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button verify;

  /**
   * The concrete subclass passes 0 for _localFieldCount, as this layout has no observed fields.
   */
  protected FragmentSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, RecyclerView cardObjects, LinearLayout codeBox, LinearLayout connectHeader,
      ImageView icon, EditText pin, EditText pinConfirm, TextView text, Button verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardObjects = cardObjects;
    this.codeBox = codeBox;
    this.connectHeader = connectHeader;
    this.icon = icon;
    this.pin = pin;
    this.pinConfirm = pinConfirm;
    this.text = text;
    this.verify = verify;
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root now or is left for the caller to add.
    return ViewDataBinding.<FragmentSetPinBinding>inflateInternal(inflater, R.layout.fragment_set_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPinBinding>inflateInternal(inflater, R.layout.fragment_set_pin, null, false, component);
  }

  public static FragmentSetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the fragment_set_pin layout id; the cast narrows the base binding
    // type to this one.
    return (FragmentSetPinBinding)bind(component, view, R.layout.fragment_set_pin);
  }
}
