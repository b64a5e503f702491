/*
 * Finds the ViewPager subclass and the TabLayout inside the add_accounts_xml layout and holds
 * them, together with the CoordinatorLayout root, in one immutable view binding. inflate builds
 * the tree and then calls bind. bind looks up each required child by id and either returns the
 * finished binding or throws with the resource name of the first id it could not find.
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

public final class AddAccountsXmlBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final UnScrollableViewPager container;

  @NonNull
  public final CoordinatorLayout parentContainer;

  @NonNull
  public final TabLayout tabs;

  private AddAccountsXmlBinding(@NonNull CoordinatorLayout rootView,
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
  public static AddAccountsXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccountsXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, because inflating with attach set to
    // true would return the parent rather than the layout's root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.add_accounts_xml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountsXmlBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so after a break it names the absent view in the
    // exception message.
    missingId: {
      id = R.id.container;
      UnScrollableViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // parentContainer is the root itself; the cast throws ClassCastException if the root is not
      // a CoordinatorLayout.
      CoordinatorLayout parentContainer = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new AddAccountsXmlBinding((CoordinatorLayout) rootView, container, parentContainer,
          tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
