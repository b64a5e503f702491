/*
 * Fills the rating bar and its container from one walk of an inflated review summary view, and
 * keeps the root RelativeLayout in a private field of its own. mapBindings uses the id-to-slot
 * table to build a three-slot array. The constructor passes slots 2 and 1 to the parent, clears
 * the root's tag and calls invalidateAll. With no variables or expressions, the dirty flag only
 * moves between set and cleared.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ReviewSummarySectionBindingImpl extends ReviewSummarySectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; ratingBarContainer takes 1 and ratingBar takes 2, the indexes the
    // private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ratingBarContainer, 1);
    sViewsWithIds.put(R.id.ratingBar, 2);
  }

  /**
   * Root layout of the inflated view, which the parent type does not expose.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * All bits set at construction, so the binding counts as pending until executeBindings has run.
   */
  private long mDirtyFlags = -1L;

  public ReviewSummarySectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ReviewSummarySectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor: ratingBar from slot 2 comes before
    // ratingBarContainer from slot 1.
    super(bindingComponent, root, 0
        , (MaterialRatingBar) bindings[2]
        , (LinearLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as dirty; 1 is enough, since no code tests individual bits.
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
    // Returns true for any id without storing the value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock pairs with the lock in hasPendingBindings, so other threads see
      // the long write whole.
      mDirtyFlags = 0;
    }
  }
}
