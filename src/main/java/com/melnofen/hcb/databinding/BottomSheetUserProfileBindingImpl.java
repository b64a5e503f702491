/*
 * Concrete binding for the user profile sheet, with no variables or observable fields. A static
 * table gives six view ids the slots 1 to 6, mapBindings fills a 7-slot array from the root, and
 * the private constructor casts each slot into the base fields, keeping slot 0 as the root
 * RelativeLayout. A synchronized dirty-flag long records a pending rebind, and executeBindings,
 * having nothing to evaluate, just clears it.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coil.gif.R;

public class BottomSheetUserProfileBindingImpl extends BottomSheetUserProfileBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title id is read from the R class imported in this file, while the other five ids are
    // read from com.melnofen.hcb.R by their full name.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.melnofen.hcb.R.id.cancelBtn, 2);
    sViewsWithIds.put(com.melnofen.hcb.R.id.profileDetails, 3);
    sViewsWithIds.put(com.melnofen.hcb.R.id.userImage, 4);
    sViewsWithIds.put(com.melnofen.hcb.R.id.take_picture, 5);
    sViewsWithIds.put(com.melnofen.hcb.R.id.choose_from_gallery, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public BottomSheetUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 for the root plus slots 1 to 6 from the table; mapBindings fills them
    // before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BottomSheetUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow the table, so bindings[2] is the cancelBtn view and bindings[6] is the
    // choose_from_gallery button.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, which lets bind() find
    // the binding again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit makes hasPendingBindings true until executeBindings clears it.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
