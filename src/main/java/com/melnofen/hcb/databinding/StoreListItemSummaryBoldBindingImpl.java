/*
 * Concrete binding for store_list_item_summary_bold. The constructor locates six views by id with
 * mapBindings, hands them to the parent in its parameter order, clears the container's tag,
 * registers the root with setRootTag and finally calls invalidateAll. There are no expressions or
 * observable fields, so the long mDirtyFlags just records whether a rebind is pending.
 * invalidateAll raises it and requests a rebind, and executeBindings lowers it to zero without
 * touching any view.
 */
package com.melnofen.hcb.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

@SuppressLint("RestrictedApi")
@SuppressWarnings("ALL")
public class StoreListItemSummaryBoldBindingImpl extends StoreListItemSummaryBoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is kept for the root
        // container, so a lookup size of 6 gives slots 1 through 5 to these ids.
        sViewsWithIds.put(R.id.internal, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.hidden, 5);
    }

    /**
     * All bits are set at construction, so a pending-bindings check made before invalidateAll
     * still returns true.
     */
    private long mDirtyFlags = -1;

    public StoreListItemSummaryBoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreListItemSummaryBoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable local fields are tracked. For example, the parent's second
        // parameter, hidden, reads slot 5, and its last, title, reads slot 2.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );

        // initialize components
        this.container.setTag(null);
        // set root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the scheduling work happens outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts every variable id and value, but stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }
}
