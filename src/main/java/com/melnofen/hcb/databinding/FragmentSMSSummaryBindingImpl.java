/*
 * Builds the concrete summary binding by locating fifteen id-bearing views plus the root
 * LinearLayout in the inflated tree. The static table assigns each id a slot from 1 to 15.
 * mapBindings returns a sixteen-element array, and the private constructor casts each slot into
 * the superclass parameter that expects it. Rebind state is one dirty flag, set by invalidateAll,
 * checked by hasPendingBindings and cleared by executeBindings under the instance lock.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

/**
 * Binds fragment_s_m_s_summary. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class FragmentSMSSummaryBindingImpl extends FragmentSMSSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the table runs from 1 to 15 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.senderId, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.messageBlock, 5);
        sViewsWithIds.put(R.id.smsCost, 6);
        sViewsWithIds.put(R.id.hasPayLinks, 7);
        sViewsWithIds.put(R.id.reason, 8);
        sViewsWithIds.put(R.id.requestedAmountTitle, 9);
        sViewsWithIds.put(R.id.requestedAmount, 10);
        sViewsWithIds.put(R.id.note, 11);
        sViewsWithIds.put(R.id.amountBeingSentLayout, 12);
        sViewsWithIds.put(R.id.amountBeingSent, 13);
        sViewsWithIds.put(R.id.total, 14);
        sViewsWithIds.put(R.id.continueBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSMSSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: fifteen ids plus the root; adding a sixteenth id means raising this to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSMSSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // the first argument, amountBeingSent, comes from slot 13, and progress, ninth in the
        // list, comes from slot 1. An edit must keep each cast's slot matching its id in the
        // table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag; setRootTag then records this binding on the root for later
        // lookups from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 alone in place of the all-ones starting value, leaving one rebind
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores neither argument and always reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, change callbacks never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Captures and clears the flags in one locked step; no view changes follow.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
