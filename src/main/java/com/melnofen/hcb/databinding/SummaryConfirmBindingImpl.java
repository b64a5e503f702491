/*
 * Binds the summary_confirm layout, which has sixteen views with ids under one root LinearLayout.
 * The static table gives each id a slot from 1 to 16, and mapBindings fills a 17-slot array in
 * which slot 0 is the root. The private constructor casts every slot to a widget type and hands
 * the views to the superclass in the order its constructor takes them. After that, only
 * mDirtyFlags changes. invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * under the lock on this.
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
 * Binds summary_confirm. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class SummaryConfirmBindingImpl extends SummaryConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the sorted order of the ids, from change_payment_option in slot 1 to
        // total_amount_progress in slot 16. Each constructor argument below must index the slot of
        // the view it stands for.
        sViewsWithIds.put(R.id.change_payment_option, 1);
        sViewsWithIds.put(R.id.charge, 2);
        sViewsWithIds.put(R.id.charge_progress, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.confirmCardObjects, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.initials, 7);
        sViewsWithIds.put(R.id.initials_holder, 8);
        sViewsWithIds.put(R.id.payment_icon, 9);
        sViewsWithIds.put(R.id.payment_option_name, 10);
        sViewsWithIds.put(R.id.points, 11);
        sViewsWithIds.put(R.id.points_progress, 12);
        sViewsWithIds.put(R.id.serviceName, 13);
        sViewsWithIds.put(R.id.serviceSubtitle, 14);
        sViewsWithIds.put(R.id.totalAmount, 15);
        sViewsWithIds.put(R.id.total_amount_progress, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SummaryConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 because there are sixteen id slots plus slot 0 for the root. A smaller count
        // would leave the highest ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SummaryConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget the layout declares at that id. For example, slot 5
        // (confirmCardObjects) must be a RecyclerView, or this cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once all final fields are assigned, so the first scheduled rebind sees a
        // fully built binding.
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
            // Any nonzero value means a rebind is still pending. Here that can only be bit 0, set
            // by invalidateAll, or the all-ones starting value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero inside the lock, so a concurrent invalidateAll either lands
            // before the swap or leaves the flag set for the next pass.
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
