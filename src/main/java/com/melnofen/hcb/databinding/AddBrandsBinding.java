/*
 * Wraps the add_brands layout in a view binding that exposes its add area, the continue button,
 * the two brand RecyclerViews and their containers, and the discovery layout. inflate builds the
 * view tree and passes the root to bind. bind looks up each child by id in a fixed order and
 * either builds the immutable binding or throws on the first id not present in the tree. The
 * LinearLayout root is kept privately and returned by getRoot.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnofen.hcb.R;

public final class AddBrandsBinding implements ViewBinding {

  /**
   * The root is held apart from the public fields so that getRoot can return it with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RecyclerView discoverBrands;

  @NonNull
  public final LinearLayout discoverBrandsContainer;

  @NonNull
  public final RecyclerView discoveredBrands;

  @NonNull
  public final LinearLayout discoveredBrandsContainer;

  @NonNull
  public final RelativeLayout discovery;

  private AddBrandsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull Button continueButton, @NonNull RecyclerView discoverBrands,
      @NonNull LinearLayout discoverBrandsContainer, @NonNull RecyclerView discoveredBrands,
      @NonNull LinearLayout discoveredBrandsContainer, @NonNull RelativeLayout discovery) {
    this.rootView = rootView;
    this.add = add;
    this.continueButton = continueButton;
    this.discoverBrands = discoverBrands;
    this.discoverBrandsContainer = discoverBrandsContainer;
    this.discoveredBrands = discoveredBrands;
    this.discoveredBrandsContainer = discoveredBrandsContainer;
    this.discovery = discovery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout parameters, and
    // adding it by hand keeps the return value the layout's own root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.add_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBrandsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.discover_brands;
      RecyclerView discoverBrands = ViewBindings.findChildViewById(rootView, id);
      if (discoverBrands == null) {
        break missingId;
      }

      id = R.id.discover_brands_container;
      LinearLayout discoverBrandsContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoverBrandsContainer == null) {
        break missingId;
      }

      id = R.id.discovered_brands;
      RecyclerView discoveredBrands = ViewBindings.findChildViewById(rootView, id);
      if (discoveredBrands == null) {
        break missingId;
      }

      id = R.id.discovered_brands_container;
      LinearLayout discoveredBrandsContainer = ViewBindings.findChildViewById(rootView, id);
      if (discoveredBrandsContainer == null) {
        break missingId;
      }

      // discovery is the last required child; reaching the constructor means all seven lookups
      // returned a view.
      id = R.id.discovery;
      RelativeLayout discovery = ViewBindings.findChildViewById(rootView, id);
      if (discovery == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout and throws ClassCastException otherwise.
      return new AddBrandsBinding((LinearLayout) rootView, add, continueButton, discoverBrands,
          discoverBrandsContainer, discoveredBrands, discoveredBrandsContainer, discovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
