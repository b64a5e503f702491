/*
 * Concrete binding for activity_web_store_item. It maps three child ids plus the root into a
 * four-slot array and wraps the bottom action view in its own binding. It then hands the list, the
 * progress bar and that nested binding to the parent constructor. With no variables declared, a
 * rebind only sets and clears a one-bit dirty flag under a lock.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnofen.hcb.R;

public class ActivityWebStoreItemBindingImpl extends ActivityWebStoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bottom action area is found through a plain id in sViewsWithIds, not through an
        // include table, so sIncludes is null.
        sIncludes = null;
        // Slot 0 is kept for the root; ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_action, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.card_objects, 3);
    }
    /**
     * The root RelativeLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three ids above at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the bottom_action view, is wrapped with ItemActionSummaryBizBinding.bind when
        // found, and null is passed when the slot is empty. Slot 3 becomes the RecyclerView and
        // slot 2 the ProgressBar, following the table above.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.melnofen.hcb.databinding.ItemActionSummaryBizBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Slot 0 is always the root view that mapBindings was given.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding marker tag on the root after mapping; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left the dirty flag all ones; this narrows it to 0x1 and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, since nothing here can change on its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; the nested bottomAction binding gets no
            // rebind call from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
