/*
 * Binds brand_page by locating its nine views once by id. There are no variables or expressions,
 * so no view is ever written. The public constructor fills a nine-slot array with mapBindings. The
 * private constructor passes eight slots to the parent in its parameter order and keeps slot 0,
 * the root CoordinatorLayout, privately. The dirty-flag methods share mDirtyFlags under the
 * instance lock. invalidateAll sets the flag and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class BrandPageBindingImpl extends BrandPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the ids take slots 1 to 8. For example, R.id.action_text maps
    // to 7, and bindings[7] becomes actionText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.gist, 4);
    sViewsWithIds.put(R.id.history, 5);
    sViewsWithIds.put(R.id.connect, 6);
    sViewsWithIds.put(R.id.action_text, 7);
    sViewsWithIds.put(R.id.favorites, 8);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public BrandPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private BrandPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, not slot order: actionText (7), appbar (1), connect
    // (6), favorites (8), gist (4), history (5), image (2), title (3).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root CoordinatorLayout has no field in the parent, so it is kept here.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the plain tag left on the root so that setRootTag can store this binding under its
    // own tag id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field setup. It changes mDirtyFlags from its all-ones initial value to 0x1
    // and asks the library to rebind.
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
    // Every variable id is accepted as set, and nothing is stored because this binding has no
    // variables.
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
      // Clearing the flag is all the batch does. hasPendingBindings stays false until
      // invalidateAll runs again.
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
