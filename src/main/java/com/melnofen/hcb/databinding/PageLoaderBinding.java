package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Holds page_loader, a list's loading row, and circular_page_loader, its round form. Neither has views
 * with ids, so only the root is kept.
 */
public abstract class PageLoaderBinding extends ViewDataBinding {

  protected PageLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PageLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PageLoaderBinding>inflateInternal(inflater, R.layout.page_loader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageLoaderBinding bind(@NonNull View view) {
    return (PageLoaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_loader);
  }
}
