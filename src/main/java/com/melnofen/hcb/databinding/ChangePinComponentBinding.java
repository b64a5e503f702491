package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view of R.layout.change_pin_component, the Security row that opens ChangePin. The row has
 * no bound views.
 */
public abstract class ChangePinComponentBinding extends ViewDataBinding {

  protected ChangePinComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
