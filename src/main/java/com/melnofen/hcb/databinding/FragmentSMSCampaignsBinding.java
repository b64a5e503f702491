/*
 * Declares typed view references for fragment_s_m_s_campaigns and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and every bind overload ends in the base bind with the same id, so the data binding runtime,
 * not this class, picks the concrete subclass that fills the fields. The fields are final and set
 * once in the constructor, so callers read them with no null checks after inflation.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnofen.hcb.R;

/**
 * Holder for fragment_s_m_s_campaigns: one final reference per view its users read.
 */
public abstract class FragmentSMSCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button nextBtn;

  /**
   * Subclasses must pass views in this parameter order, which is alphabetical by field name and
   * not the order of their binding slots.
   */
  protected FragmentSMSCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyState, FloatingActionButton fab, RecyclerView list, LinearLayout mainLayout, Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.fab = fab;
    this.list = list;
    this.mainLayout = mainLayout;
    this.nextBtn = nextBtn;
  }

  @NonNull
  public static FragmentSMSCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSMSCampaignsBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_campaigns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSMSCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSMSCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<FragmentSMSCampaignsBinding>inflateInternal(inflater, R.layout.fragment_s_m_s_campaigns, null, false, component);
  }

  public static FragmentSMSCampaignsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_s_m_s_campaigns layout; the base result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSMSCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSMSCampaignsBinding)bind(component, view, R.layout.fragment_s_m_s_campaigns);
  }
}
