/*
 * Concrete binding for transaction_card that maps its views into an array, passes them to the
 * parent constructor, and keeps one dirty flag. The id table assigns slots 1 to 12, leaving slot 0
 * for the root view, which becomes container. The binding holds no variables and observes no
 * fields, so its rebind pass only resets the flag that invalidateAll sets.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class TransactionCardBindingImpl extends TransactionCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot here must agree with a cast below; for example R.id.image is slot 7, and
    // bindings[7] becomes the ImageView field image.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holder, 1);
    sViewsWithIds.put(R.id.wrapper, 2);
    sViewsWithIds.put(R.id.info_1, 3);
    sViewsWithIds.put(R.id.card_style_background, 4);
    sViewsWithIds.put(R.id.initials_holder, 5);
    sViewsWithIds.put(R.id.initials, 6);
    sViewsWithIds.put(R.id.image, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.subtitle, 9);
    sViewsWithIds.put(R.id.amount, 10);
    sViewsWithIds.put(R.id.status_image_wrapper, 11);
    sViewsWithIds.put(R.id.status_image, 12);
  }

  public TransactionCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: root in slot 0 and the 12 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private TransactionCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Drops the root's existing tag; setRootTag then stores this binding on root.
    this.container.setTag(null);
    setRootTag(root);
    // Moves the flag from all ones to 1 and asks for a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending work until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and reports success for every id.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with 0 local fields nothing is being observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Binds nothing, so resetting the flag ends the pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
