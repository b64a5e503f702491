/*
 * Exposes the four views of the service flow layout as typed fields: a bottom action bar, a
 * RecyclerView of card objects, a divider line and a next button. It also provides static ways to
 * inflate the layout or bind an existing root. Each overload without a component supplies the
 * default DataBindingComponent and ends in inflateInternal or bind with the activity_service_flow
 * layout id. A concrete subclass supplies the views in its constructor.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public abstract class ActivityServiceFlowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomAction;

  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final View line;

  @NonNull
  public final Button nextButton;

  /**
   * The views arrive in a fixed parameter order that a subclass must match. _localFieldCount is
   * passed unchanged to ViewDataBinding, where it sizes the observed-field table.
   */
  protected ActivityServiceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomAction, RecyclerView cardObjects, View line, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAction = bottomAction;
    this.cardObjects = cardObjects;
    this.line = line;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityServiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds because activity_service_flow resolves to this binding type. Giving
    // inflateInternal another layout id would throw ClassCastException at the cast.
    return (ActivityServiceFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_flow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_flow, null, false, component);
  }

  @NonNull
  public static ActivityServiceFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout so that the lookup returns a binding of
    // this type.
    return (ActivityServiceFlowBinding)bind(component, view, R.layout.activity_service_flow);
  }
}
