/*
 * Connects the rating bottom sheet views to RatingBottomSheetBinding and runs a binding cycle that
 * has nothing to evaluate. The public constructor scans the tree once with mapBindings into an
 * eight-slot array keyed by sViewsWithIds, and the private constructor passes the cast slots to
 * the parent. The root view is itself a declared field, mainBottomSheet from slot 0, so no
 * separate root field is kept. mDirtyFlags, guarded by the instance lock, records whether
 * executeBindings still has to run.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatingBottomSheetBindingImpl extends RatingBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 1 because mapBindings puts the root in slot 0, which the
        // mainBottomSheet cast relies on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melnofen.hcb.R.id.rateTextView, 1);
        sViewsWithIds.put(com.melnofen.hcb.R.id.header, 2);
        sViewsWithIds.put(com.melnofen.hcb.R.id.card_objects, 3);
        sViewsWithIds.put(com.melnofen.hcb.R.id.review_wrapper, 4);
        sViewsWithIds.put(com.melnofen.hcb.R.id.review, 5);
        sViewsWithIds.put(com.melnofen.hcb.R.id.negative_button, 6);
        sViewsWithIds.put(com.melnofen.hcb.R.id.positive_button, 7);
    }

    public RatingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RatingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes mainBottomSheet as a LinearLayout; the other casts follow the
        // ids above, for example slot 6 (negative_button) as a Button.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the root's tag through the parent field, because the root is mainBottomSheet;
        // setRootTag then stores this binding on the root view.
        this.mainBottomSheet.setTag(null);
        setRootTag(root);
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
            // Reading under the lock sees values written by invalidateAll or executeBindings on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set while keeping nothing.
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
            // Clearing the flags is the whole binding step; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
