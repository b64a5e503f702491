/*
 * Concrete binding for transaction_card_alt: it finds the layout's views once, hands them to the
 * parent constructor, and tracks a dirty flag that only invalidation sets. The static table maps
 * each view id to a slot in the array that mapBindings fills, with slot 0 left for the root view.
 * Since setVariable stores nothing and onFieldChange reports no change, executeBindings only
 * clears the flag.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public class TransactionCardAltBindingImpl extends TransactionCardAltBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must stay in step with the casts in the private constructor; for example
    // R.id.amount is put at 9, and bindings[9] is cast to TextView and passed as amount.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holder, 1);
    sViewsWithIds.put(R.id.wrapper, 2);
    sViewsWithIds.put(R.id.info_1, 3);
    sViewsWithIds.put(R.id.card_style_background, 4);
    sViewsWithIds.put(R.id.initials_holder, 5);
    sViewsWithIds.put(R.id.initials, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.subtitle, 8);
    sViewsWithIds.put(R.id.amount, 9);
    sViewsWithIds.put(R.id.status_image_wrapper, 10);
    sViewsWithIds.put(R.id.status_image, 11);
  }

  public TransactionCardAltBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root view in slot 0 plus the 11 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private TransactionCardAltBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.container.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and schedules a first rebind.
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
      // True from construction or invalidateAll until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept; every id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the base class was given 0 local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No values are bound, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
