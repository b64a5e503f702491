/*
 * Gives typed access to the two ExoPlayer PlayerView widgets of activity_media_centre, audio and
 * videoView, and the static inflate and bind entry points for that layout. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(). The forms that take a component
 * do the actual inflating or binding through ViewDataBinding.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melnofen.hcb.R;

/**
 * Holder for activity_media_centre: one final reference per view its users read.
 */
public abstract class ActivityMediaCentreBinding extends ViewDataBinding {
  /**
   * Both fields share the type PlayerView, so mixing up their slots would still compile and run;
   * only the slot each comes from tells them apart.
   */
  @NonNull
  public final PlayerView audio;

  @NonNull
  public final PlayerView videoView;

  /**
   * The parameter order is audio, then videoView. Callers must keep that order, because the types
   * cannot catch a mix-up.
   */
  protected ActivityMediaCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView audio, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityMediaCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMediaCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater unchanged, with the usual LayoutInflater
    // meaning.
    return ViewDataBinding.<ActivityMediaCentreBinding>inflateInternal(inflater, R.layout.activity_media_centre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMediaCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaCentreBinding>inflateInternal(inflater, R.layout.activity_media_centre, null, false, component);
  }

  public static ActivityMediaCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMediaCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_media_centre layout for the cast to hold.
    return (ActivityMediaCentreBinding)bind(component, view, R.layout.activity_media_centre);
  }
}
