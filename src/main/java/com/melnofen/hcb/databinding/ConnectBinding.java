/*
 * View binding for the connect layout, whose root CoordinatorLayout holds a TabLayout and an
 * UnScrollableViewPager. bind looks up each required child by id and throws if one is missing, so
 * any binding it returns has non-null tabs and container. inflate builds the view tree detached
 * and then hands it to bind.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.melnofen.hcb.R;
import com.melnofen.hcb.old.customElements.UnScrollableViewPager;

public final class ConnectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final UnScrollableViewPager container;

  /**
   * This is the same object as rootView, exposed under another name.
   */
  @NonNull
  public final CoordinatorLayout parentContainer;

  @NonNull
  public final TabLayout tabs;

  private ConnectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull UnScrollableViewPager container, @NonNull CoordinatorLayout parentContainer,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.parentContainer = parentContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself when asked, so bind always
    // receives the layout root and not the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup fails, the code breaks out of the labeled block with id still holding the id
    // being searched. The lines after the block turn that id into a resource name for the
    // exception.
    missingId: {
      id = R.id.container;
      UnScrollableViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself serves as parentContainer. A root that is not a CoordinatorLayout throws
      // ClassCastException here.
      CoordinatorLayout parentContainer = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ConnectBinding((CoordinatorLayout) rootView, container, parentContainer, tabs);
    }
    // For example, if tabs is absent, id is R.id.tabs and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
