/*
 * Connects the wallet_sellection_page views to their binding, which has no variables or
 * expressions. The constructor fills a six-slot array from the view tree, passes slots 1 to 5 to
 * the parent and keeps the root ScrollView from slot 0. It then schedules a rebind that does
 * nothing except clear the dirty flag.
 */
package com.melnofen.hcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnofen.hcb.R;

public class WalletSellectionPageBindingImpl extends WalletSellectionPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_objects, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.mini_circles, 3);
        sViewsWithIds.put(R.id.sweep, 4);
        sViewsWithIds.put(R.id.wrapper, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public WalletSellectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 6 is five id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletSellectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the parameter order happen to match: card_objects is slot 1 and
        // goes first, and wrapper is slot 5 and goes last. A view of the wrong type under an id
        // throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the root marker tag from the ScrollView now that the binding holds a direct
        // reference to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned, so the requested rebind sees a complete
        // binding.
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
            // The flag is non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for every id.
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
            // The pass has no views to update. Resetting the flag is its only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
