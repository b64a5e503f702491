/*
 * Binds brand_message_card by locating its eight views once by id. No expressions or variables are
 * involved, so no view is ever updated. The public constructor runs mapBindings over the tree into
 * an eight-slot array. The private constructor passes seven of those slots to the parent and keeps
 * slot 0, the root RelativeLayout, in its own field. The dirty-flag methods share mDirtyFlags
 * under the instance lock. invalidateAll sets the flag and schedules a rebind, and executeBindings
 * only clears it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class BrandMessageCardBindingImpl extends BrandMessageCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids get slots 1 to 7; slot 0 is the root view. For example, R.id.initials_holder maps to 2,
    // so bindings[2] becomes initialsHolder.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.initials_holder, 2);
    sViewsWithIds.put(R.id.initials, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.info, 6);
    sViewsWithIds.put(R.id.subtitle, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The array size 8 covers the root plus the seven ids above; mapBindings fills each slot from
   * the matching view in root.
   */
  public BrandMessageCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BrandMessageCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order: container (slot 1), image (4), info (6), initials (3),
    // initialsHolder (2), subtitle (7), then title (5).
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // The root is kept here rather than in the parent, because the parent has no field for it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the plain tag from the root so that only the binding tag set next remains on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value of mDirtyFlags with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing; there are no variables to hold.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to any view. Clearing the flag just marks the batch done, so
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
