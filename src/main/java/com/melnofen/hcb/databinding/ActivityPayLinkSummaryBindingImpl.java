/*
 * Fills the pay-link summary binding from an inflated view tree and tracks one dirty flag. A
 * static table gives ten view ids the slots 1 to 10. mapBindings places the matching views into an
 * eleven-slot array, with slot 0 for the root FrameLayout. The private constructor casts each slot
 * and passes it to the parent. invalidateAll, hasPendingBindings and executeBindings set, test and
 * clear the same flag under the object lock.
 */
package com.melnofen.hcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class ActivityPayLinkSummaryBindingImpl extends ActivityPayLinkSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout's view order. Slot 0 belongs to the root, so mapBindings
        // is asked for 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payLinkAmount, 1);
        sViewsWithIds.put(R.id.linkPurpose, 2);
        sViewsWithIds.put(R.id.linkNotes, 3);
        sViewsWithIds.put(R.id.linkExpiration, 4);
        sViewsWithIds.put(R.id.viewPaymentsBtn, 5);
        sViewsWithIds.put(R.id.payLink, 6);
        sViewsWithIds.put(R.id.payLinkBtn, 7);
        sViewsWithIds.put(R.id.button_wrapper, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
        sViewsWithIds.put(R.id.fragmentContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPayLinkSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, payLinkAmount lands in slot 1 and is cast to a TextView, then passed eighth
        // to the parent, which stores it in the payLinkAmount field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayLinkSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. The slot order here
        // differs from the id table because the parent's parameters are sorted by field name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so a rebind is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the layout's single flag.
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
        // Returns true for any id and keeps nothing, since the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change marks this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
