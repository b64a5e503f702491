/*
 * Resolves the eleven views of fragment_orders that have ids, plus the root LinearLayout, and
 * hands them to FragmentOrdersBinding. The static map gives each id its slot, mapBindings fills a
 * twelve-slot array from the view tree, and the private constructor casts each slot to its view
 * type. After that a single dirty flag is the only state: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it under the lock, and hasPendingBindings reads it.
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
 * Binds fragment_orders. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 and slot 0 holds the root, which is why 12 is passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.ongoingBtn, 2);
        sViewsWithIds.put(R.id.foodBtn, 3);
        sViewsWithIds.put(R.id.anythingBtn, 4);
        sViewsWithIds.put(R.id.importantMessageBtn, 5);
        sViewsWithIds.put(R.id.importantMessageText, 6);
        sViewsWithIds.put(R.id.swipe_refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.priceLayout, 9);
        sViewsWithIds.put(R.id.totalAmount, 10);
        sViewsWithIds.put(R.id.payNowBtn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: headerLayout is slot
        // 1 but the third argument, and ongoingBtn is slot 2 but the sixth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all ones to 0x1, so hasPendingBindings is true until the first
        // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field is registered, the local field count given to
        // the parent being 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
