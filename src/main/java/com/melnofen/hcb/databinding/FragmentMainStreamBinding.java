/*
 * Holds typed references to six identified views of the fragment_main_stream layout: a card list
 * inside a swipe-refresh container, a loader, a KonfettiView and two notification containers.
 * Static factories create the binding through the Android data binding library. Overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one, which passes the fixed layout id to ViewDataBinding. The protected constructor is the
 * single place the final view fields are set.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melnofen.hcb.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentMainStreamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardObjects;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final RelativeLayout notificationWrapper;

  @NonNull
  public final LinearLayout streamNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters follow the field names alphabetically, and each is stored unchecked into the field
   * of the same name. A subclass must pass views in exactly this order.
   */
  protected FragmentMainStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardObjects, KonfettiView confettiView,
      LinearLayout loader, RelativeLayout notificationWrapper,
      LinearLayout streamNotification, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardObjects = cardObjects;
    this.confettiView = confettiView;
    this.loader = loader;
    this.notificationWrapper = notificationWrapper;
    this.streamNotification = streamNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentMainStreamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent is marked non-null here, so callers must supply a container even without
    // attaching. It is what gives the top view its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_stream, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainStreamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the layout id fixed, the returned binding is always this type, with its view fields
    // filled.
    return ViewDataBinding.<FragmentMainStreamBinding>inflateInternal(inflater, R.layout.fragment_main_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the top view detached. The caller must place getRoot()
    // into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main_stream, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent contributes layout parameters to the top view.
    return ViewDataBinding.<FragmentMainStreamBinding>inflateInternal(inflater, R.layout.fragment_main_stream, null, false, component);
  }

  public static FragmentMainStreamBinding bind(@NonNull View view) {
    // Supplies the default component so code holding only the inflated view can obtain its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_stream.
    return (FragmentMainStreamBinding)bind(component, view, R.layout.fragment_main_stream);
  }
}
