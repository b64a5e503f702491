/*
 * Builds the connect_fragment_pay binding by collecting the root LinearLayout and twelve views
 * with ids in one pass over the tree, then passing them up to the parent constructor in that
 * constructor's parameter order. The layout declares no variables and its local field count is 0.
 * The only state is one dirty bit: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. Every access to the bit holds the
 * instance lock.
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
 * Binds connect_fragment_pay. The layout has no expressions, so a rebind only clears the dirty flag.
 */
public class ConnectFragmentPayBindingImpl extends ConnectFragmentPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in this table, starting at 1 because slot 0 is the root. Adding a
        // view with an id means giving it a new slot and raising the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.totalAmount, 1);
        sViewsWithIds.put(R.id.card_objects, 2);
        sViewsWithIds.put(R.id.mini_circles, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.walletLimitLabel, 5);
        sViewsWithIds.put(R.id.raiseLimitBtn, 6);
        sViewsWithIds.put(R.id.couponsLayout, 7);
        sViewsWithIds.put(R.id.couponLoadProgress, 8);
        sViewsWithIds.put(R.id.couponsRecycler, 9);
        sViewsWithIds.put(R.id.previous, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.continueBtn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConnectFragmentPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root plus the twelve ids, so the valid indices are 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConnectFragmentPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in parameter order, not index order. For example, cardObjects comes
        // first but is read from bindings[2] because card_objects maps to 2, and totalAmount is
        // read from bindings[1].
        super(bindingComponent, root, 0
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root, so a
        // later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled rebind sees every field set.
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
            // Any nonzero flag value counts as pending.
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
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock block means a concurrent invalidateAll cannot
            // be lost between the two steps.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
