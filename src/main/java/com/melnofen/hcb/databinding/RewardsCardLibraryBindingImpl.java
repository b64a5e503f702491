/*
 * Builds the rewards card library binding from one walk of the inflated layout. The walk fills a
 * two-slot array: the CoordinatorLayout root in slot 0 and the ViewPager, found by its id, in slot
 * 1. The constructor passes both to the parent, clears the root's tag and calls invalidateAll. The
 * binding has no variables, so each later rebind only clears the dirty flag.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melnofen.hcb.R;

public class RewardsCardLibraryBindingImpl extends RewardsCardLibraryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the pager needs an id entry; the root fills slot 0 by itself, so the array has two
    // slots.
    sViewsWithIds.put(R.id.view_pager, 1);
  }

  private long mDirtyFlags = -1L;

  public RewardsCardLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 2 must stay one past the highest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RewardsCardLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 becomes parentContainer and slot 1 viewPager, in the order of the parent constructor.
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (ViewPager) bindings[1]
        );
    // Clears the root's tag once it has been mapped.
    this.parentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since any nonzero value counts as pending.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts every id and value without storing them.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The lock keeps this write in step with hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
